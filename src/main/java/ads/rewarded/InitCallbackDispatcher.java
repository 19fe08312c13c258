/*
 * Routes an initialization-complete list to one of two targets, fixed by the constructor used. For
 * a zzee target it marks that target finished, passes the list to the static zzee.a, notifies
 * every queued OnInitializationCompleteListener and empties the queue. For a zzdyv target it only
 * forwards the list to b.
 */
package ads.rewarded;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.internal.ads.zzbql;
import com.google.android.gms.internal.ads.zzdyv;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackDispatcher extends zzbql {
    /**
     * 0 when built from zzee and 1 when built from zzdyv; w1 casts target according to this value.
     */
    public final int kind;

    public final Object target;

    public InitCallbackDispatcher(zzee target) {
        this.kind = 0;
        this.target = target;
    }

    public InitCallbackDispatcher(zzdyv target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void w1(List list) {
        switch (kind) {
            case 0: {
                zzee itself = (zzee) target;
                itself.d = false;
                itself.e = true;
                zzee.a(list);
                ArrayList listeners = zzee.c().a;
                int count = listeners.size();
                for (int i = 0; i < count; i++) {
                    ((OnInitializationCompleteListener) listeners.get(i)).a();
                }
                // Emptying the shared queue after notifying means a later w1 call will not notify
                // the same listeners again.
                zzee.c().a.clear();
                return;
            }
            default: {
                ((zzdyv) target).b(list);
                return;
            }
        }
    }
}
