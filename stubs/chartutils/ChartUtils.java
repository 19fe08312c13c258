// Stand-in for MPAndroidChart's Utils (not served): unit conversion.
package chartutils;

import android.content.res.Resources;

public final class ChartUtils {

    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        // Reads the system density directly; MPAndroidChart's Utils returns dp unchanged until it
        // has been initialised.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
