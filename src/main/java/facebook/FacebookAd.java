/*
 * Loads one Facebook native ad for a native queue on the main thread. Each attempt resets both
 * flags, posts its deadline with the ad center's timeout and then sends the request. onAdLoaded
 * and onError mark the attempt answered, and they drop their result if isTimedOut is already set.
 * A load builds the text view for listener and signals callback, while an error starts the next
 * attempt. Because loadAd only ever queues adId, one error empties the round, and the inherited
 * placementId, container and callback go back to the ad center.
 */
package facebook;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.vt.lib.adcenter.AdCenterManager;

import app.ads2.InterstitialListener;
import app.ads2.TimeoutTaskMulti;
import app.util.CollectionUtils;
import adloader.AdLoaderBase;

import java.util.ArrayList;

/**
 * Facebook native candidate of a native queue. loadAd starts a round from its configured id;
 * loadNativeAd tries the next queued id and posts TimeoutTaskMulti mode 3 as its deadline. Once no
 * id is left, the ad center moves on to the type's next candidate. The loaded ad is built into a
 * small text view and handed to listener, which places it in the FacebookNativeAdView.
 */
public final class FacebookAd extends AdLoaderBase implements NativeAdListener {
    public final String adId;
    // Ids not tried yet in this round.
    public final ArrayList ids = new ArrayList();
    public InterstitialListener listener;
    public NativeAd nativeAd;
    // Set when the current request has answered, whether it loaded or failed.
    public boolean isCompleted = false;
    public boolean isTimedOut = false;

    public FacebookAd(String adId) {
        this.adId = adId;
    }

    /**
     * Clearing first drops ids left from an earlier round, so a round always starts from adId.
     */
    public void loadAd() {
        ids.clear();
        ids.add(adId);
        loadNativeAd();
    }

    public void loadNativeAd() {
        if (CollectionUtils.isEmpty(ids)) {
            AdCenterManager.getInstance().loadNextNativeAd(placementId, container, callback);
            return;
        }
        String id = (String) ids.remove(0);
        c_2.u("facebook native start load id = " + id);
        // Reset before the deadline is posted and the request is sent, so the attempt starts as
        // unanswered and not timed out.
        isCompleted = false;
        isTimedOut = false;
        nativeAd = new NativeAd(AdCenterManager.getInstance().application, id);
        // Posted before loadAd, so the deadline is in place even if the request answers at once.
        new Handler(Looper.getMainLooper()).postDelayed(new TimeoutTaskMulti(this, 3), AdCenterManager.getInstance().getTimeoutMillis());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        c_2.u("facebook native onAdLoaded isTimeOut = " + isTimedOut);
        isCompleted = true;
        // A result that arrives after the timeout is dropped; the timeout already moved on.
        if (isTimedOut) {
            isTimedOut = false;
            return;
        }
        try {
            if (listener != null) {
                // buildAdView reads the loaded ad's texts, so it runs only here. If building or
                // adding throws, the catch below also skips callback.
                listener.addToContainer(buildAdView(AdCenterManager.getInstance().application));
            }
            if (callback != null) {
                callback.onAdReady();
            }
        } catch (Exception e) {
            c_2.u("facebook native show error e = " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        c_2.u("facebook native onError isTimeOut = " + isTimedOut + ", code = " + error.getErrorCode() + ", msg = " + error.getErrorMessage());
        isCompleted = true;
        if (isTimedOut) {
            isTimedOut = false;
            return;
        }
        // With one id per round, this call ends in the ad center's next candidate.
        loadNativeAd();
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * Headline, body and call to action of the loaded ad, one line each.
     */
    private LinearLayout buildAdView(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        // Lines appear in this order, and a null text shows as an empty line.
        String[] texts = {nativeAd.getAdHeadline(), nativeAd.getAdBodyText(), nativeAd.getAdCallToAction()};
        for (String text : texts) {
            TextView line = new TextView(context);
            line.setText(text);
            view.addView(line);
        }
        return view;
    }
}
