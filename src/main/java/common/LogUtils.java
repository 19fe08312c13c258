package common;

import ralnonix.handlers.LogHelper;

/**
 * LogHelper.logBoolean under the name the ad center calls it by.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logValue(StringBuilder sb, boolean value, String tag) {
        LogHelper.logBoolean(sb, value, tag);
    }
}
