/*
 * Supplies a rewarded ad object for one context and ad unit, using the listener as the creator
 * callback. There are three routes: d3 on a zzcc service, a creator class loaded by name through
 * zzcfm.a, or ensureInitialized. ensureInitialized calls zzau.a with "rewarded" and returns a new
 * zzex. Which route runs is left to AdSourceBase.
 */
package ads.rewarded;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzau;
import com.google.android.gms.ads.internal.client.zzcc;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzcbb;
import com.google.android.gms.internal.ads.zzcbd;
import com.google.android.gms.internal.ads.zzcbh;
import com.google.android.gms.internal.ads.zzcbo;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcfl;
import com.google.android.gms.internal.ads.zzcfm;

public final class RewardedAdLoader extends AdSourceBase {
    public final Context context;

    public final zzbtz creatorListener;

    public final String adUnitId;

    @Override
    public final Object createRewardedAdFromService(zzcc service) {
        // The context crosses the binder boundary wrapped in an ObjectWrapper; the fixed integer
        // is passed through to d3 as given.
        return service.d3(ObjectWrapper.wrap(context), adUnitId, creatorListener, 221310000);
    }

    @Override
    public final Object createRewardedAd() {
        zzcbd creator;
        try {
            // Loads the named creator implementation through zzcfm.a with zzcbo.a, then asks it
            // for an IRewardedAd binder.
            IBinder binder = ((zzcbh) zzcfm.a(context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", zzcbo.a)).L1(ObjectWrapper.wrap(context), adUnitId, creatorListener);
            if (binder == null) {
                creator = null;
            } else {
                // queryLocalInterface returns the object itself when it lives in this process, so
                // a proxy is only built for a remote binder.
                IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
                if (iinterface instanceof zzcbd) {
                    creator = (zzcbd) iinterface;
                } else {
                    creator = new zzcbb(binder);
                }
            }
        } catch (RemoteException | zzcfl e) {
            zzcfi.i("#007 Could not call remote method.", e);
            creator = null;
        }
        return creator;
    }

    @Override
    public final Object ensureInitialized() {
        zzau.a(context, "rewarded");
        return new zzex();
    }

    public RewardedAdLoader(Context context, String adUnitId, zzbtw listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.creatorListener = listener;
    }
}
