package android.support.v4.media;

/**
 * The helpers of a_2 under the names some AdMob classes call them by.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static StringBuilder concat(String first, String second, String third) {
        return a_2.v(first, second, third);
    }

    public static void log(String msg) {
        a_2.w(msg);
    }
}
