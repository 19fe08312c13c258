// Stand-in for a type of the AppLog SDK (not served); declarations only, for merged code no job reaches.
package app.util2;

import android.app.Activity;

public class ActivityStateLogger implements LogMessageSupplier {
    public ActivityStateLogger(Activity activity, int state) {
    }

    @Override
    public String get() {
        return null;
    }
}
