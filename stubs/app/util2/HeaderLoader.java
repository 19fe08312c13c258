// Stand-in for a type of the AppLog SDK (not served); declarations only, for merged code no job reaches.
package app.util2;

import org.json.JSONObject;

public class HeaderLoader {
    public String source;
    public String status;
    public JSONObject header;
}
