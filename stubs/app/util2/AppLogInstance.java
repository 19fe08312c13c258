// Stand-in for the AppLog SDK's instance (not served): init keeps the config, events are only logged, nothing is sent.
package app.util2;

import android.content.Context;
import android.util.Log;

import app.core.AppConfig;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.LinkedList;

public class AppLogInstance {
    /** The instances that page events go to; none is registered by the app. */
    public static final LinkedList instances = new LinkedList();

    /** Hashes of page class names whose page events are not sent. */
    public final HashSet ignoredPageHashes = new HashSet();

    private AppConfig config;

    /** Keeps the config. */
    public void init(Context context, AppConfig config) {
        this.config = config;
        Log.i("AppLog", "init appId=" + config.appId + " channel=" + config.channel + " db=" + config.dbName
                + " send=" + config.sendEnabled);
    }

    public AppConfig getConfig() {
        return config;
    }

    /** Logs the event while collection is on; there is no server to send it to. */
    public void onEvent(String name, JSONObject params) {
        if (config != null && config.collectionEnabled) {
            Log.i("AppLog", "event " + name + " " + params);
        }
    }

    /** Logs a page event like any other event. */
    public void onEvent(PageViewEvent event) {
        onEvent(event.page, event.properties);
    }
}
