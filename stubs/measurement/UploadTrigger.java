// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package measurement;

import com.google.android.gms.measurement.internal.zzkt;

public class UploadTrigger {
    public UploadTrigger(zzkt host) {
    }
}
