/*
 * run switches on kind. Kinds 13 and 14 follow the same sequence. With no activity they return;
 * otherwise they build the MaxAdView with the holder as its listener, make it the container's only
 * child, schedule the holder's refresh, set a placement if there is one, and call loadAd. An
 * exception in that try block marks the holder loaded and hands the container, ad unit and
 * callback to AdCenterManager.loadNextNativeAd. Kind 0 just runs the wrapped task. The fields are
 * typed Object and cast per kind.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdCenterManager;

import app.ads2.BannerAd;
import app.ads2.MrecAd;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * Posted to a native container by AdCenterManager.startNativeAd: builds an AppLovin ad view inside
 * container and loads it. Kind 13 is a banner (owner a BannerAd), kind 14 an MREC (owner an
 * MrecAd); both are the attached forms of DispatchTask kinds 27 and 28. The ad holder is its own
 * MAX listener, so it reports to the container's callback.
 */
public final class s_2 implements Runnable {
    public final Object owner;
    public final Object activity;
    public final int kind;
    public final Object container;

    public s_2(Object owner, Object activity, int kind, Object container) {
        this.owner = owner;
        this.activity = activity;
        this.kind = kind;
        this.container = container;
    }

    /** Kind 0: a named background task; the thread that runs it already carries the name. */
    public s_2(String name, Runnable task) {
        // name is dropped. task becomes owner, and activity and container stay null, which the
        // casts in run accept.
        this(task, null, 0, null);
    }

    @Override
    public final void run() {
        // Both casts run before the switch for every kind. Casting null is allowed, so the null
        // fields of kind 0 pass.
        Activity host = (Activity) activity;
        LinearLayout layout = (LinearLayout) container;
        // A kind with no case, such as 27, falls out of the switch and does nothing.
        switch (kind) {
            case 0:
                ((Runnable) owner).run();
                return;
            case 13: {
                c_2.u("ApplovinBannersAd  loadBannerAd  start");
                // Without an activity no view is created and no fallback runs.
                if (host == null) {
                    return;
                }
                BannerAd banner = (BannerAd) owner;
                banner.adView = new MaxAdView(banner.adId, host);
                banner.adView.setListener(banner);
                // The height comes from a dimension resource. The width of -1 is MATCH_PARENT, so
                // the banner fills the container's width.
                int height = host.getResources().getDimensionPixelSize(R.dimen.applovin_banner_height);
                banner.adView.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
                // Old children are removed so the container holds only this banner.
                layout.removeAllViews();
                layout.addView(banner.adView);
                // Called before loadAd, so the refresh is scheduled even when loading throws.
                BannerAd.scheduleRefresh(banner);
                try {
                    // The placement is optional. An empty or null placement is only reported, not
                    // set on the view.
                    if (!TextUtils.isEmpty(banner.placement)) {
                        banner.adView.setPlacement(banner.placement);
                        c_2.u("ApplovinBannersAd loadBannerAd setPlacement = " + banner.placement);
                    } else {
                        c_2.u("ApplovinBannersAd loadBannerAd setPlacement is null");
                    }
                    banner.adView.loadAd();
                } catch (Exception e) {
                    // getLocalizedMessage may return null, which concatenation writes as "null".
                    c_2.u("ApplovinBannersAd loadBannerAd loaded exception = " + e.getLocalizedMessage());
                    // Marked as answered, so the posted timeout does not fall back a second time.
                    banner.loaded = true;
                    AdCenterManager.getInstance().loadNextNativeAd(banner.adUnitId, layout, banner.callback);
                }
                return;
            }
            case 14: {
                // The owner is cast here, before host is checked, so a wrong owner type throws
                // even without an activity.
                c_2.u("ApplovinMRECAd  loadMRECAd  start  adId = " + ((MrecAd) owner).adId);
                if (host == null) {
                    return;
                }
                MrecAd mrec = (MrecAd) owner;
                // The MREC format is passed explicitly. The banner branch uses the two-argument
                // constructor.
                mrec.adView = new MaxAdView(mrec.adId, MaxAdFormat.MREC, host);
                mrec.adView.setListener(mrec);
                // 300x250 dp is the MREC size.
                int width = AppLovinSdkUtils.dpToPx(host, 300);
                int height = AppLovinSdkUtils.dpToPx(host, 250);
                mrec.adView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                // Hidden until MrecAd.onAdLoaded shows it.
                layout.removeAllViews();
                layout.addView(mrec.adView);
                // Unlike the banner, which stays visible while it loads.
                mrec.adView.setVisibility(View.GONE);
                MrecAd.scheduleRefresh(mrec);
                try {
                    if (!TextUtils.isEmpty(mrec.placement)) {
                        mrec.adView.setPlacement(mrec.placement);
                        c_2.u("ApplovinMRECAd loadMRECAd setPlacement = " + mrec.placement);
                    } else {
                        c_2.u("ApplovinMRECAd loadMRECAd setPlacement is null");
                    }
                    mrec.adView.loadAd();
                } catch (Exception e) {
                    c_2.u("ApplovinMRECAd loadMRECAd loaded exception = " + e.getLocalizedMessage());
                    // The same fallback as kind 13: loaded is set before loadNextNativeAd is
                    // called.
                    mrec.loaded = true;
                    AdCenterManager.getInstance().loadNextNativeAd(mrec.adUnitId, layout, mrec.callback);
                }
                return;
            }
        }
    }
}
