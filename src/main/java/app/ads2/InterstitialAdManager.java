/*
 * Keeps one shared interstitial loader that walks a queue of AppLovin ad unit ids one at a time.
 * Each MaxInterstitialAd is wired to an InterstitialListener in mode 0, which feeds results back
 * into this object's flags and listener. loadNext needs activity set and no ad showing. Once the
 * queue is empty, it defers to AdCenterManager's rewarded fallback for rewardedType.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdCenterManager;

import app.util.CollectionUtils;
import listeners.AdLoadListener;
import config.AdTimeout;

import java.util.ArrayList;

public final class InterstitialAdManager {

    // 静态实例
    public static InterstitialAdManager instance;

    // 存储所有可用的插屏广告ID
    public final ArrayList ids = new ArrayList<>();
    // 存储待加载的广告ID
    public final ArrayList pendingIds = new ArrayList<>();
    // 当前插屏广告对象
    public MaxInterstitialAd interstitialAd;
    // 当前广告ID
    public String adUnitId;
    // 广告加载超时标志
    public boolean timedOut = false;
    /**
     * Set true whenever an attempt ends, whether loadAd throws or the listener reports success or
     * failure.
     */
    public boolean loadFailed = false;
    // 是否正在显示广告
    public boolean showing;

    /**
     * Must be set before loadNext; while it is null, loadNext returns without consuming a queued
     * id.
     */
    public Activity activity;
    // 广告事件监听器
    public AdLoadListener listener;

    public String rewardedType;

    // 同步方法确保多线程环境中的线程安全性
    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }


    /**
     * Loads the next interstitial ad from the pending queue, or hands over to the ad center when the queue is empty.
     */
    public void loadNext() {
        if (CollectionUtils.isEmpty(pendingIds)) {
            AdCenterManager.getInstance().loadNextRewardedStandardAd(rewardedType);
            return;
        }
        if (activity == null) {
            return;
        }

        // Loading is skipped while an ad is on screen; InterstitialListener sets this flag in
        // onAdDisplayed and clears it in onAdHidden.
        if (showing) {
            return;
        }

        // Each attempt consumes one id, so the recursive retry below ends. With pendingIds [A, B],
        // if loadAd throws for both, the third call finds the queue empty and defers to the ad
        // center.
        adUnitId = (String) pendingIds.remove(0);
        // The previous instance is destroyed before it is replaced, so only one MaxInterstitialAd
        // is held at a time.
        if (interstitialAd != null) interstitialAd.destroy();
        // 创建新的 InterstitialAd 实例并设置广告单元 ID
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        // 异步创建超时任务
        timedOut = false;
        // timedOut is reset before the delayed task is posted, so a flag left by an earlier
        // attempt cannot make the listener drop this attempt's result.
        new Handler(Looper.getMainLooper()).postDelayed(new InterstitialTimeoutTaskH(this, 1), AdTimeout.loadTimeoutMillis);
        c_2.u("applovin interstitial start load currentInterstitialId=" + adUnitId + "， loadActivity = " + activity.toString());

        interstitialAd.setListener(new InterstitialListener(this, 0));
        try {
            interstitialAd.loadAd();
        } catch (Exception e) {
            loadFailed = true;
            loadNext();
        }
    }

}
