// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package app.events;

import android.os.Bundle;
import java.util.HashSet;
import java.util.Set;

public class EventValidator {
    public static final Set BLOCKED_SOURCES = new HashSet();

    public static boolean isValid(Bundle params, String name) {
        return false;
    }

    public static boolean isAllowed(Bundle params, String origin, String name) {
        return false;
    }
}
