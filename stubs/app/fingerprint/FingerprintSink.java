// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package app.fingerprint;

import android.os.Bundle;

public interface FingerprintSink {
    void logFingerprint(Bundle params, String name);
}
