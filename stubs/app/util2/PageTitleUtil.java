// Stand-in for a type of the AppLog SDK (not served); declarations only, for merged code no job reaches.
package app.util2;

import android.app.Activity;

public final class PageTitleUtil {
    public static String getTitle(Activity activity) {
        return null;
    }
}
