/*
 * Turns a JSON parameter object into an Android Bundle and logs it through Firebase Analytics.
 * Analytics reaches it when code 1 is in use. The only shared state is the held FirebaseAnalytics
 * reference, so whether an event is kept or dropped depends on whether that reference was set
 * before the call.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The Firebase Analytics side of the facade. RalnoNixApp sets firebaseAnalytics; before that,
 * events are dropped.
 */
public final class AnalyticsHolder {

    private static AnalyticsHolder instance;

    public FirebaseAnalytics firebaseAnalytics;

    public static synchronized AnalyticsHolder getInstance() {
        if (instance == null) {
            instance = new AnalyticsHolder();
        }
        return instance;
    }

    /**
     * Logs the event with one parameter per JSON key: whole numbers as long, other numbers as
     * double, anything else as its text.
     */
    public final void logEvent(String name, JSONObject params) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // A null params still logs the event, with an empty bundle.
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = params.opt(key);
                // Integer and Long both widen to long, and any other Number goes to putDouble, so
                // 3 becomes 3L and 2.5 stays 2.5.
                if (value instanceof Integer || value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else {
                    // Booleans, nested objects and arrays become their text, and a JSON null read
                    // by opt becomes the string "null".
                    bundle.putString(key, String.valueOf(value));
                }
            }
        }
        firebaseAnalytics.logEvent(name, bundle);
    }
}
