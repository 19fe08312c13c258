/*
 * Stands in as an ad loader when the lightweight SDK finds Google Play services missing or out of
 * date. Each load request logs that error and posts f_2(this, 4) to the zzcfb.b handler. j and t
 * return null and w returns false.
 */
package ads.rewarded;

import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zzep;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcfi;

public final class LiteSdkAdListener extends zzbk {
    public final zzep delegate;

    @Override
    public final String j() {
        return null;
    }

    @Override
    public final boolean w() {
        return false;
    }

    @Override
    public final void Q2(zzl adRequest) {
        // A single-request load is treated as V1 with a count of 1.
        V1(adRequest, 1);
    }

    @Override
    public final void V1(zzl adRequest, int count) {
        zzcfi.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The request and count are ignored; only this listener, which carries the delegate,
        // reaches the posted runnable.
        zzcfb.b.post(new com.blankj.utilcode.util.f_2(this, 4));
    }

    @Override
    public final String t() {
        return null;
    }

    public LiteSdkAdListener(zzep delegate) {
        this.delegate = delegate;
    }
}
