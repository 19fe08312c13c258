package com.applovin.impl.adview;

/**
 * x_2.q under the name the AppLovin native listener calls it by.
 */
public final class BooleanLogger {

    private BooleanLogger() {
    }

    public static void appendAndLog(StringBuilder sb, boolean flag) {
        x_2.q(sb, flag);
    }
}
