/*
 * Sends each analytics event to the services picked by codes in usedAnalytics, through one shared
 * instance made on first use. Codes are checked in array order, so [2, 1] sends to AppLog before
 * Firebase, and a code listed twice sends the event twice.
 */
package analytics;

import applog.AppLogHolder;

import org.json.JSONObject;

/**
 * The app's analytics facade. usedAnalytics lists the services every event goes to, in order: 1
 * Firebase Analytics (AnalyticsHolder), 2 AppLog (AppLogHolder). RalnoNixApp sets it when the
 * process starts; until then events go nowhere.
 */
public final class Analytics {

    private static Analytics instance;

    public int[] usedAnalytics = new int[0];

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    /**
     * Sends the event with its JSON values as parameters to each service in usedAnalytics.
     */
    public final void logEvent(String name, JSONObject params) {
        // Codes other than 1 and 2 are skipped without error, and the empty default array sends
        // nothing.
        for (int type : usedAnalytics) {
            if (type == 1) {
                AnalyticsHolder.getInstance().logEvent(name, params);
            } else if (type == 2) {
                AppLogHolder.getInstance().logEvent(name, params);
            }
        }
    }
}
