// Stand-in for Firebase Remote Config's config container (not served), under the name the splash builds it by: see configstore.ConfigValue.
package p2;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import configstore.ConfigValue;

public final class b_2 extends ConfigValue {
    /** The fetch time given to defaults. */
    public static final Date f = new Date(0L);

    public b_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization)
            throws JSONException {
        super(configs, fetchTime, abtExperiments, personalization);
    }
}
