// Stand-in for Firebase Remote Config's component (not served): holds the default remote config.
package o2;

import android.content.Context;

public final class k_2 {
    private final Context context;
    private c_2 defaultConfig;

    public k_2(Context context) {
        this.context = context;
    }

    /** The default remote config, made on first use. */
    public synchronized c_2 c() {
        if (defaultConfig == null) {
            defaultConfig = new c_2(context);
        }
        return defaultConfig;
    }
}
