/*
 * Holds the state of one adaptive banner load and works out its size: ad unit and placement ids,
 * target container, callback, activity, the AdView and two status flags. BannerLoadTask and
 * AheadBannerLoadTask create the AdView, call calculateAdSize, then call startLoad just before
 * requesting the ad. AdListenerAdapter then updates isFailed and isLoading from the load result.
 * startLoad posts a TimeoutRunnable on the main looper after the timeout that AdCenterManager
 * reports.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzfnu;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdStateCallback;
import com.vt.lib.adcenter.entity.AdData;

import detail.listeners.TimeoutRunnable;

public final class AdBannerData extends AdData {
    public final String adUnitId;
    /**
     * placementId is the key that AdCenterManager.loadNextNativeAd receives when this banner
     * fails, so the fallback native ad lands on the same placement.
     */
    public final String placementId;
    public LinearLayout container;
    public AdStateCallback callback;
    public Activity activity;

    public AdView adView;
    public boolean isLoading = false;
    public boolean isFailed = false;

    public AdBannerData(String str, String str2) {
        this.adUnitId = str;
        this.placementId = str2;
    }

    /**
     * Returns null when no activity is set. Otherwise the width is the container width in dp,
     * falling back to the full screen width when the container is null or not yet measured (width
     * 0).
     */
    public static AdSize calculateAdSize(AdBannerData adData) {
        final Activity activity = adData.activity;
        if (activity == null) {
            return null;
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        float density = metrics.density;
        LinearLayout container = adData.container;
        float containerWidth;
        if (container != null) {
            containerWidth = container.getWidth();
        } else {
            containerWidth = 0.0f;
        }
        if (containerWidth == 0.0f) {
            containerWidth = metrics.widthPixels;
        }
        // Example: a 1080 px wide screen at density 2.75 gives (int) 392.7 = 392 dp.
        int adWidth = (int) (containerWidth / density);
        Context context = adData.activity;
        AdSize invalidSize = AdSize.i;
        zzfnu handler = zzcfb.b;
        // AdSize.q is returned unchanged whenever the screen height cannot be read and heightDp
        // stays -1.
        AdSize adSize = AdSize.q;
        int heightDp;
        DisplayMetrics screenMetrics;
        if (context != null) {
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
            if (resources != null) {
                screenMetrics = resources.getDisplayMetrics();
                if (screenMetrics != null && resources != null && resources.getConfiguration() != null) {
                    heightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                } else {
                    heightDp = -1;
                }
            } else {
                heightDp = -1;
            }
        } else {
            heightDp = -1;
        }
        // The height is the width-based banner height, capped at 15% of the screen height and at
        // 90 dp, then raised to at least 50 dp. Example: width 392 dp on a 780 dp tall screen
        // gives round(392/320*50) = 61; 15% of 780 is 117, capped to 90; min(61, 90) = 61 and
        // max(61, 50) = 61, so the size is 392x61.
        if (heightDp != -1) {
            int fifteenPercentHeight = Math.round(heightDp * 0.15f);
            fifteenPercentHeight = Math.min(90, fifteenPercentHeight);
            int minHeight = 50;
            int currentAdHeight;
            int widthBasedHeight;
            if (adWidth > 655) {
                widthBasedHeight = Math.round(adWidth / 728.0f * 90.0f);
            } else if (adWidth > 632) {
                widthBasedHeight = 81;
            } else if (adWidth > 526) {
                widthBasedHeight = Math.round(adWidth / 468.0f * 60.0f);
            } else if (adWidth > 432) {
                widthBasedHeight = 68;
            } else {
                widthBasedHeight = Math.round(adWidth / 320.0f * minHeight);
            }
            currentAdHeight = Math.min(widthBasedHeight, fifteenPercentHeight);
            currentAdHeight = Math.max(currentAdHeight, minHeight);
            adSize = new AdSize(adWidth, currentAdHeight);
        }
        adSize.d = true;
        return adSize;
    }

    /**
     * Both load tasks call this right before AdView.a(request), so the timer starts together with
     * the request and is already armed if the request throws.
     */
    public static void startLoad(AdBannerData adData) {
        adData.isLoading = false;
        new Handler(Looper.getMainLooper()).postDelayed(new TimeoutRunnable(adData, 2), AdCenterManager.getInstance().getTimeoutMillis());
    }
}
