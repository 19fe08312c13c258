// Stand-in for AdMob's AdError (not served): code and message.
package com.google.android.gms.ads;

public class AdError {
    /** The error code. */
    public final int a;
    /** The message. */
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }

    /** The error as the SDK hands it on internally (named by merged code no job reaches). */
    public AdError b() {
        return this;
    }

    /**
     * Only Code and Message, on one line; AdMob's JSON text also carries the domain and cause.
     */
    @Override
    public String toString() {
        return "{ \"Code\": " + a + ", \"Message\": \"" + b + "\" }";
    }
}
