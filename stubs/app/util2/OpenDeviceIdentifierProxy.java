// Stand-in for a type of the AppLog SDK (not served); declarations only, for merged code no job reaches.
package app.util2;

import android.os.IBinder;

public class OpenDeviceIdentifierProxy implements OpenDeviceIdentifierInterface {
    public OpenDeviceIdentifierProxy(IBinder remote) {
    }
}
