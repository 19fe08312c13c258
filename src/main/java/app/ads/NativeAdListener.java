/*
 * Receives native ad events for a NativeAdLoader and records them in the loader's state field. The
 * mode chooses the failure handling. In mode 0 a failure hands off to
 * AdCenterManager.loadNextNativeAd with the loader's placement, container and callback, marks the
 * result pending, and then either clears the loading flag or passes the error code on. Other modes
 * only set the state. Both modes set state 3 in k and leave it unchanged in o.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.applovin.impl.adview.x_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.vt.lib.adcenter.AdCenterManager;
import app.render.RoundedRectTransform;

public final class NativeAdListener extends AdListener {

    // 0 handles load failures fully, any other value only records the ad state
    public final int mode;
    public final NativeAdLoader owner;

    public NativeAdListener(NativeAdLoader manager, int mode) {
        this.mode = mode;
        owner = manager;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        // The code is read up front because only the non-loading branch of mode 0 uses it.
        int code = error.getCode();
        switch (mode) {
            case 0:
                owner.state = 4;
                if (!TextUtils.isEmpty(null)) {
                    owner.loadFallbackNativeAd();
                } else {
                    // Passes the same placement, container and callback on, so the next source
                    // fills the same slot for the same caller.
                    AdCenterManager.getInstance().loadNextNativeAd(owner.placementId, owner.container, owner.callback);
                }
                c_2.u("admob native adapter onAdFailedToLoad getMediationAdapterClassName = null , id=" + owner.adUnitId + ",error = " + error.toString());
                x_2.r(new StringBuilder("admob native onAdFailedToLoad isTimeOut="), owner.loading, ",loadAdError=", error);
                owner.pending = true;
                // With loading set, the failure is absorbed by clearing the flag; otherwise the
                // error code is passed to x_2.j.
                if (owner.loading) {
                    owner.loading = false;
                } else {
                    x_2.j(code);
                }
                return;
            default:
                // Outside mode 0 a failure only records state 4; the tracker lookup is wrapped so
                // that any exception is ignored.
                owner.state = 4;
                try {
                    RoundedRectTransform tracker = RoundedRectTransform.getInstance();
                    tracker.getClass();
                } catch (Exception ignored) {
                }
        }
    }

    @Override
    public final void k() {
        switch (mode) {
            case 0:
                owner.state = 3;
                RoundedRectTransform.getInstance().getClass();
                return;
            default:
                owner.state = 3;
                try {
                    RoundedRectTransform.getInstance().getClass();
                } catch (Exception ignored) {
                }
        }
    }

    @Override
    public final void o() {
        switch (mode) {
            case 0:
                RoundedRectTransform.getInstance().getClass();
                return;
            default:
                try {
                    RoundedRectTransform.getInstance().getClass();
                } catch (Exception ignored) {
                }
        }
    }
}
