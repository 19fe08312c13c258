package com.bumptech.glide;

/**
 * The ad center's debug log under the name some ad classes call it by; see c_2.u.
 */
public final class EventManager {

    private EventManager() {
    }

    public static void log(String msg) {
        c_2.u(msg);
    }
}
