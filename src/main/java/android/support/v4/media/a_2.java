/*
 * Static helpers that join three strings into a StringBuilder or a String, and that forward a
 * message to c_2.u.
 */
package android.support.v4.media;

import com.bumptech.glide.c_2;

/**
 * String joining and log helpers shared by the ad classes.
 */
public final class a_2 {

    /**
     * Private, so the class is used only through its static methods.
     */
    private a_2() {
    }

    /**
     * A new log line holding first, second and third in that order.
     */
    public static StringBuilder v(String first, String second, String third) {
        // A null argument is appended as the text "null", so no null check is needed.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /**
     * first, second and third joined into one string.
     */
    public static String A(String first, String second, String third) {
        return v(first, second, third).toString();
    }

    /**
     * Writes one line to the ad center's debug log.
     */
    public static void w(String msg) {
        c_2.u(msg);
    }
}
