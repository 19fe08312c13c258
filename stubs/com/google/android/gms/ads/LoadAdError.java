// Stand-in for AdMob's LoadAdError (not served).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The code of a request that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
