/*
 * Declares accessors for an Android Context, a Clock and three measurement-library objects, so
 * that code can take all of these from one host.
 */
package app.cache.lock;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzfo;

public interface MeasurementHost {

    Context getContext();

    Clock getClock();

    zzeh getLogger();

    zzab getAnalyticsStore();

    zzfo getDispatcher();
}
