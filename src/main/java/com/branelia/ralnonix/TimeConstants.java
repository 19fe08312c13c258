package com.branelia.ralnonix;

public abstract class TimeConstants {
    /**
     * 60 * 60 = 3600, stored boxed, so each arithmetic use unboxes it.
     */
    public static final Integer SECONDS_PER_HOUR = 60 * 60;
}
