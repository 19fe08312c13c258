// Stand-in for Firebase Remote Config's config container (not served): the configs as JSON and their fetch time.
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigValue implements app.config.ConfigValue {
    /** The configs: key to value. */
    public final JSONObject json;
    public final Date fetchTime;

    /** Experiments and personalization are not used by the stand-in. */
    public ConfigValue(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization)
            throws JSONException {
        this.json = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
