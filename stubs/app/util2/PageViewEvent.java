// Stand-in for a type of the AppLog SDK (not served); declarations only, for merged code no job reaches.
package app.util2;

import org.json.JSONObject;

public class PageViewEvent implements Cloneable {
    public Class activityClass;
    public String page;
    public long timestamp;
    public long duration;
    public String lastPage;
    public String title;
    public String lastTitle;
    public String path;
    public String lastPath;
    public JSONObject properties;
    public int back;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public PageViewEvent clone() {
        try {
            return (PageViewEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
