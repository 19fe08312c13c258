// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbrp {
    void N0(String function, JSONObject args);
}
