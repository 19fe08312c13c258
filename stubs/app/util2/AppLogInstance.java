// Stand-in for the AppLog SDK's instance (not served): init keeps the config, events are only logged, nothing is sent.
package app.util2;

import android.content.Context;
import android.util.Log;

import app.core.AppConfig;

import org.json.JSONObject;

public class AppLogInstance {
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
}
