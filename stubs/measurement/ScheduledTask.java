// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package measurement;

public class ScheduledTask {
    public long scheduledTime;

    public void onRun() {
    }
}
