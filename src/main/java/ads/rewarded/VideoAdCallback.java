/*
 * Keeps a VideoController in step with a finished ad load. On success (k) and on failure (h) it
 * fetches the zzdk from loadResult.i and hands it to loadResult.c before the superclass callback
 * runs.
 */
package ads.rewarded;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzax;
import com.google.android.gms.ads.internal.client.zzbs;
import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.internal.ads.zzcfi;

public final class VideoAdCallback extends zzax {
    public final zzdu loadResult;

    @Override
    public final void k() {
        zzdk controller2 = null;
        VideoController controller = loadResult.c;
        zzbs inner = loadResult.i;

        // With no inner object, or when the remote call throws, the controller is given null.
        if (inner != null) {
            try {
                controller2 = inner.C();
            } catch (RemoteException e) {
                zzcfi.i("#007 Could not call remote method.", e);
            }
        }
        controller.b(controller2);
        // The controller is updated first, so the superclass callback runs after it.
        super.k();
    }

    @Override
    public final void h(LoadAdError loadAdError) {
        zzdk controller2 = null;
        VideoController controller = loadResult.c;
        zzbs inner = loadResult.i;

        if (inner != null) {
            try {
                controller2 = inner.C();
            } catch (RemoteException e) {
                zzcfi.i("#007 Could not call remote method.", e);
            }
        }
        controller.b(controller2);
        // As in k, the controller is refreshed before the error is passed on.
        super.h(loadAdError);
    }

    public VideoAdCallback(zzdu loadResult) {
        this.loadResult = loadResult;
    }
}
