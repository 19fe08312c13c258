/*
 * Small static helpers that fill a map and write to the log.
 */
package ralnonix.handlers;

import android.util.Log;

import java.util.HashMap;

public abstract class LogHelper
{

    /**
     * Each int comes before the key it is stored under: i goes under str, i2 under str2, and so
     * on; a repeated key keeps the later value.
     */
    public static void putIntEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    /**
     * Modifies sb in place, then logs its whole content under tag.
     */
    public static void logBoolean(StringBuilder sb, boolean value, String tag) {
        sb.append(value);
        Log.i(tag, sb.toString());
    }
}
