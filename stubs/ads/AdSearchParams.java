// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package ads;

import java.util.HashMap;
import java.util.Map;

/** The parameters of a search ad request. */
public class AdSearchParams {
    public String query;
    public String publisherId;
    public String appVersion;

    /** Parameters beyond query, publisher id and app version. */
    public Map<String, String> extraParams() {
        return new HashMap<>();
    }
}
