/*
 * A lazily made singleton. logEvent checks AppLogManager.initialized on every call, so events sent
 * before setup are neither queued nor replayed.
 */
package applog;

import org.json.JSONObject;

/**
 * The AppLog side of the analytics facade: events go to the default AppLog instance once
 * RalnoNixApp has set it up, and are dropped before that.
 */
public class AppLogHolder {

    private static AppLogHolder instance;

    /**
     * synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized AppLogHolder getInstance() {
        if (instance == null) {
            instance = new AppLogHolder();
        }
        return instance;
    }

    public final void logEvent(String name, JSONObject params) {
        if (AppLogManager.initialized) {
            AppLogManager.instance.onEvent(name, params);
        }
    }
}
