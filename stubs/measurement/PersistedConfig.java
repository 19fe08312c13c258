// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package measurement;

import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzes;
import com.google.android.gms.measurement.internal.zzev;

public class PersistedConfig {
    public boolean d;
    public Object c;
    public zzev cachedData;
    public zzev cachedInstanceId;
    public zzev featureRollouts;
    public zzes firstOpenTime;
    public zzes sessionId;
    public Flag startupComplete;
    public BundleValue storedParameters;
    public SharedPreferences settingsPreferences;

    public void prepare() {
    }

    public void h() {
    }

    public SharedPreferences getPreferences() {
        return null;
    }

    public zzai getConsent() {
        return null;
    }

    public boolean acceptsConsentSource(int source) {
        return false;
    }

    public Boolean getEnabledFlag() {
        return null;
    }

    public void setEnabledFlag(Boolean enabled) {
    }

    public void setDeferredCollection(boolean deferred) {
    }

    public boolean hasSessionTimedOut(long now) {
        return false;
    }

    /** A stored boolean. */
    public static class Flag {
        public void a(boolean value) {
        }
    }

    /** A stored bundle. */
    public static class BundleValue {
        public Bundle a() {
            return null;
        }
    }
}
