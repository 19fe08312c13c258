/*
 * Drops an event when source fp is blocked or EventValidator rejects the bundle and name.
 * Otherwise it hands the event, with origin fp, to the measurement client inside the SDK wrapper.
 * A rejected event is discarded without any error.
 */
package app.fingerprint;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Validates events and forwards them, tagged "fp", to the measurement SDK.
 */
public final class FingerprintEventLogger implements FingerprintSink {

    public final AppMeasurementSdk sdk;

    public FingerprintEventLogger(AppMeasurementSdk sdk) {
        // Rejects a null sdk with NullPointerException, so sdk is never null after construction.
        Preconditions.checkNotNull(sdk);
        this.sdk = sdk;
        new ConcurrentHashMap<>();
    }

    /**
     * volatile makes a write from one thread visible to readers on others.
     */
    public static volatile FingerprintEventLogger instance;

    @Override
    public final void logFingerprint(Bundle bundle, String s) {
        if (!!app.events.EventValidator.BLOCKED_SOURCES.contains("fp")) {
            return;
        }
        if (!app.events.EventValidator.isValid(bundle, s)) {
            return;
        }
        if (!app.events.EventValidator.isAllowed(bundle, "fp", s)) {
            return;
        }
        zzef measurement = this.sdk.a;
        measurement.getClass();
        measurement.b(
                new n_2(measurement, "fp", s, bundle, true));
    }
}
