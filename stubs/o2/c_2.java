// Stand-in for FirebaseRemoteConfig (not served), under the name the splash casts to: see remoteconfig.RemoteConfig.
package o2;

import android.content.Context;

import remoteconfig.RemoteConfig;

public final class c_2 extends RemoteConfig {
    c_2(Context context) {
        super(context);
    }
}
