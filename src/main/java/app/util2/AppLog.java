/*
 * Sends messages to Android's log under the tag "AppLog", gated by two static switches. info needs
 * only enabled, while infoFormat, debug, warn, error and their wrappers also need verbose.
 * infoFormat fills "{}" placeholders in order before logging.
 */
package app.util2;

import android.util.Log;

/**
 * AppLog
 */
public abstract class AppLog {

    public static boolean enabled;

    public static boolean verbose;

    public static final int version = String.valueOf(6090190).charAt(0) >= '4' ? 16089789 : 6090190;

    /**
     * Logs the text with each "{}" replaced by the next argument.
     */
    public static void infoFormat(String text, Object... args) {
        if (!enabled) return;
        try {
            StringBuilder sb = new StringBuilder();
            // Formatting runs only when there are arguments and a placeholder. Otherwise the text
            // is logged as given, braces included.
            if (args.length != 0 && text.contains("{}")) {
                final int textLen = text.length();
                int argsLen = 0;
                char current;
                char next;
                for (int index = 0; index < textLen; index++) {
                    current = text.charAt(index);
                    // Past the last character, next becomes a space, so a trailing lone "{" is
                    // copied through unchanged.
                    next = index < textLen - 1 ? text.charAt(index + 1) : ' ';
                    if (current == '{' && next == '}') {
                        // Surplus placeholders are dropped and surplus arguments ignored. For
                        // example, "a{}b{}" with the single argument "x" yields "axb". A null
                        // argument becomes an empty string.
                        if (argsLen < args.length) {
                            Object val = args[argsLen++];
                            //noinspection ConstantConditions
                            sb.append(val != null ? val.toString() : "");
                        }
                        // Skips the '}' of the matched pair so it is not copied.
                        index++;
                    } else {
                        sb.append(current);
                    }
                }
            } else {
                sb.append(text);
            }
            // text is replaced only after the whole build succeeds. If an argument's toString
            // throws, the original unformatted text is logged instead.
            text = sb.toString();
        } catch (Throwable e) {
        }
        if (verbose) {
            Log.i("AppLog", text, null);
        }
    }

    public static void debugSupplier(LogMessageSupplier _supplier) {
        // The supplier is called only when both flags are set, so building the message costs
        // nothing while logging is off.
        if ((verbose && enabled)) debug(_supplier.get());
    }

    public static void debug(String _text) {
        if ((verbose && enabled)) Log.d("AppLog", _text, null);
    }

    public static void error(String _text, Throwable _exc) {
        if (enabled && verbose) Log.e("AppLog", _text, _exc);
    }

    public static void logThrowable(Throwable _exc) {
        if ((enabled && verbose)) Log.e("AppLog", "", _exc);
    }

    public static void info(String text) {
        if (enabled) Log.i("AppLog", text, null);
    }

    public static void warn(String text, SecurityException exc) {
        if ((enabled && verbose)) Log.w("AppLog", text, exc);
    }

    public static void logFailure(Throwable _exc) {
        error("U SHALL NOT PASS!", _exc);
    }
}
