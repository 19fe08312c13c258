/*
 * Routes AppLovin banner and MREC view callbacks to a holder reached through a DispatchTask: mode
 * 0 treats the task's owner as a BannerAd, and every other mode treats it as an MrecAd. A load
 * success sets the holder's loaded flag and clears loading. A failure also asks AdCenterManager
 * for the next native ad under the holder's adUnitId, passing no container or callback, and then
 * marks the holder loaded. The remaining callbacks do nothing in either mode.
 */
package app.ads2;

import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdCenterManager;

import app.dispatch2.DispatchTask;

public final class AdViewListener implements MaxAdViewAdListener {

    /**
     * Picks the branch in both load callbacks: 0 for a banner holder, any other value for an MREC
     * holder; it is fixed at construction.
     */
    public final int mode;
    /**
     * Must be a DispatchTask whose owner matches mode, because every branch casts it that way;
     * otherwise the casts throw ClassCastException.
     */
    public final Runnable runnable;

    public AdViewListener(int mode, Runnable runnable) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Arrow cases do not fall through, so a banner load never runs the MREC branch.
        switch (mode) {
            case 0 -> {
                String networkName = maxAd.getNetworkName();
                if (!TextUtils.isEmpty(networkName)) {
                    g_2.c(a_2.v("ApplovinBannersAd adapter onAdLoaded getNetworkName = ", networkName, ", id = "), ((BannerAd) ((DispatchTask) runnable).owner).adId);
                } else {
                    g_2.c(new StringBuilder("ApplovinBannersAd adapter onAdLoaded getNetworkName = null , id = "), ((BannerAd) ((DispatchTask) runnable).owner).adId);
                }
                c_2.u("ApplovinBannersAd  loadAheadBannerAd  onAdLoaded");
                // Unlike BannerAd's own onAdLoaded, this path notifies no AdStateCallback; it only
                // records that the attempt finished and clears loading.
                BannerAd ref = (BannerAd) ((DispatchTask) runnable).owner;
                ref.loaded = true;
                if (ref.loading) {
                    ref.loading = false;
                }
            }
            default -> {
                try {
                    String networkName = maxAd.getNetworkName();
                    if (!TextUtils.isEmpty(networkName)) {
                        c_2.u("ApplovinMRECAd adapter onAdLoaded getNetworkName = " + networkName + ", id = " + ((MrecAd) ((DispatchTask) runnable).owner).adId);
                    } else {
                        c_2.u("ApplovinMRECAd adapter onAdLoaded getNetworkName = null , id = " + ((MrecAd) ((DispatchTask) runnable).owner).adId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                g_2.c(new StringBuilder("ApplovinMRECAd  loadAheadMRECAd  onAdLoaded  adId = "), ((MrecAd) ((DispatchTask) runnable).owner).adId);
                // When loading was set it is only cleared. When it was not set, the already
                // attached adView is shown. Exceptions in this block are swallowed, so a failure
                // here leaves the flags partly updated at most.
                try {
                    ((MrecAd) ((DispatchTask) runnable).owner).loaded = true;
                    if (((MrecAd) ((DispatchTask) runnable).owner).loading) {
                        ((MrecAd) ((DispatchTask) runnable).owner).loading = false;
                    } else {
                        if (((MrecAd) ((DispatchTask) runnable).owner).adView != null) {
                            ((MrecAd) ((DispatchTask) runnable).owner).adView.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        switch (mode) {
            case 0 -> {
                int code = error.getCode();
                String msg = error.getMessage();
                c_2.u("ApplovinBannersAd " + " loadAheadBannerAd " + " onAdFailedToLoad" + " loadAdError " + " code=" + code + ", msg = " + msg + ",isTimeOut=" + ((BannerAd) ((DispatchTask) runnable).owner).loading);
                Object owner = ((DispatchTask) runnable).owner;
                c_2.u("ApplovinBannersAd " + "adapter " + "onAdLoadFailed" + " id=" + ((BannerAd) owner).adId + "," + "error" + " = " + error.toString());
                // The fallback request passes null for container and callback, whereas BannerAd's
                // own failure path passes its real ones. The holder is then marked loaded even
                // though it failed, so loaded means the attempt ended, not that an ad is
                // available.
                AdCenterManager.getInstance().loadNextNativeAd(((BannerAd) owner).adUnitId, null, null);
                ((BannerAd) owner).loaded = true;
                if (((BannerAd) owner).loading) {
                    ((BannerAd) owner).loading = false;
                }
            }
            default -> {
                c_2.u("ApplovinMRECAd adapter onNativeAdLoadFailed id=" + ((MrecAd) ((DispatchTask) runnable).owner).adId + ",error = " + error.toString());
                c_2.u("ApplovinMRECAd  loadAheadMRECAd  onAdFailedToLoad loadAdError  code=" + error.getCode() + ", msg = " + error.getMessage());
                // Same fallback as the banner branch, with a null container and callback, followed
                // by marking the MREC holder loaded.
                AdCenterManager.getInstance().loadNextNativeAd(((MrecAd) ((DispatchTask) runnable).owner).adUnitId, null, null);
                ((MrecAd) ((DispatchTask) runnable).owner).loaded = true;
                if (((MrecAd) ((DispatchTask) runnable).owner).loading) {
                    ((MrecAd) ((DispatchTask) runnable).owner).loading = false;
                }
            }
        }
    }

    /**
     * Clicks, display, hide, expand, collapse and display failures are ignored in both modes.
     */
    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
