/*
 * Runs one deferred action chosen by the kind given at construction, casting target to the type
 * that kind expects; a kind paired with the wrong target throws ClassCastException in run(). Kind
 * 0 copies the video position into the detail fragment's seek bar and time label. Kind 1 chooses
 * between AdCenterManager.startOpenAds and TaskHolder.openMainScreen. Every other kind handles an
 * ad load whose timer ran out: it checks a flag on the target and stops if it is set, otherwise
 * writes state into the target's public fields, and most cases then request another ad from the
 * target's own id list or through AdCenterManager.
 */
package detail.listeners;

import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.c_2;
import com.branelia.ralnonix.databinding.FragmentVideoDetailBinding;
import com.branelia.ralnonix.ui.SplashActivity;
import com.branelia.ralnonix.ui.detail.AudioDetailFragment;
import com.branelia.ralnonix.ui.detail.VideoDetailFragment;
import com.vt.lib.adcenter.AdCenterManager;

import app.ads.AdBannerData;
import app.ads.IndependentRewardedInterstitialManager;
import app.ads.InterstitialManagerA;
import app.ads.OpenNativeAdListener;
import app.ads.NativeAdLoader;
import app.ads.OpenNativeAdLoader;
import app.ads.RewardedAdLoader;
import app.ads.SptwoRewardedAdManager;
import app.ads.RewardedAdManager;
import app.ads.RewardedAdManager2;
import app.ads.RewardedAdManager3;
import app.ads.RewardedAdManagerA;
import app.ads.RewardedAdManagerA2;
import app.ads.RewardedAdManagerB;
import app.ads.RewardedInterstitialAdManager;
import app.ads.RewardedInterstitialManager;
import app.ads.RewardedInterstitialManager2;
import app.ads.RewardedInterstitialManagerA;
import app.ads.RewardedInterstitialManagerB;
import app.ads.RewardedInterstitialManagerC;
import app.ads.RewardedInterstitialManagerD;

import app.ads2.BannerAd;
import app.ads2.MrecAd;
import app.ads2.RewardedAdSlot2;
import app.ads2.RewardedAdStateA;
import app.ads2.RewardedAdStateB;
import app.ads2.RewardedAdStateC;

import app.util.CollectionUtils;

import app.render.RoundedRectTransform;

import ads.splash.RemoteConfigCompleteListener;

import app.util2.TaskHolder;

// Deferred task picked by kind: video progress refresh, splash continuation or an ad load timeout
public final class TimeoutRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 and 1 are the non-ad tasks, and 2 through 28 each
     * belong to one ad class. Any other value, including a negative one, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: ProgressTimerTask for 0, TaskHolder for 1, and an ad loader or
     * manager for the rest. The constructor only stores it; it is read and changed when run()
     * executes.
     */
    public final Object target;

    /**
     * Target comes first and kind second, matching calls such as new TimeoutRunnable(this, 0) in
     * ProgressTimerTask.
     */
    public TimeoutRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // ProgressTimerTask posts this kind with runOnUiThread, so these view updates run
                // on the main thread.
                ProgressTimerTask progressTimerTask = (ProgressTimerTask) this.target;
                FragmentVideoDetailBinding fragmentVideoDetailBinding = ((VideoDetailFragment) progressTimerTask.fragment).binding;
                VideoView videoView = fragmentVideoDetailBinding.videoView;
                // A null video view ends the tick without touching the seek bar or the label.
                if (videoView != null) {
                    int currentPosition = videoView.getCurrentPosition();
                    // VideoPreparedListener sets the bar's max to the video duration, so the
                    // position in milliseconds is used as progress directly. For example, position
                    // 65000 becomes progress 65000.
                    fragmentVideoDetailBinding.seekBar.setProgress(currentPosition);
                    FragmentVideoDetailBinding fragmentVideoDetailBinding2 = ((VideoDetailFragment) progressTimerTask.fragment).binding;
                    // The position is read again here rather than reused, so the label can differ
                    // slightly from the bar if playback moved between the two calls.
                    fragmentVideoDetailBinding2.currentTimeText.setText(AudioDetailFragment.formatTime(fragmentVideoDetailBinding2.videoView.getCurrentPosition()));
                    return;
                }
                return;
            case 1:
                TaskHolder taskHolder = (TaskHolder) this.target;
                // TaskHolder must carry the SplashActivity in primary and the
                // RemoteConfigCompleteListener in quaternary for these casts to succeed.
                SplashActivity splashActivity = (SplashActivity) taskHolder.primary;
                // getClass() throws NullPointerException when primary is null, so a missing
                // activity fails at this line.
                splashActivity.getClass();
                // A missing IS_NEW_USER_SHOW_APPOPEN entry reads as true, so startOpenAds is
                // called unless false was stored.
                if (splashActivity.getSharedPreferences("NAME_MAIN_SP", 0).getBoolean("IS_NEW_USER_SHOW_APPOPEN", true)) {
                    // The second argument is the stored SPLASH_ACT_DURATION minus 3, times 1000.
                    // With no stored value it is (7 - 3) * 1000 = 4000; a stored 10 gives 7000.
                    AdCenterManager.getInstance().startOpenAds(splashActivity, (splashActivity.getSharedPreferences("NAME_MAIN_SP", 0).getLong("SPLASH_ACT_DURATION", 7L) - 3L) * 1000L, (RemoteConfigCompleteListener) taskHolder.quaternary);
                    return;
                }
                // When the preference is false, control passes to TaskHolder.openMainScreen with
                // the same holder.
                TaskHolder.openMainScreen(taskHolder);
                return;
            case 2:
                // Banner timeout. If isFailed is already set, the timer is ignored. Otherwise
                // isLoading becomes true, and the same placement, container and callback go to
                // AdCenterManager.loadNextNativeAd, so the next request targets the banner's own
                // container.
                AdBannerData adBannerData = (AdBannerData) this.target;
                if (adBannerData.isFailed) {
                    return;
                }
                adBannerData.isLoading = true;
                c_2.u("AdaptiveBannersAd  timeOutOperate");
                RoundedRectTransform.getInstance().getClass();
                AdCenterManager.getInstance().loadNextNativeAd(adBannerData.placementId, adBannerData.container, adBannerData.callback);
                return;
            case 3:
                // This is the only ad case that requests no new ad. It sets loading, tells the
                // listener the ad is unavailable and records loadState 4.
                OpenNativeAdLoader nativeAdLoader2 = (OpenNativeAdLoader) this.target;
                if (nativeAdLoader2.loadFailed) {
                    return;
                }
                nativeAdLoader2.loading = true;
                a_2.w("admob native timeout");
                OpenNativeAdListener nativeAdListener2 = nativeAdLoader2.listener;
                // With no listener attached, only the two fields change.
                if (nativeAdListener2 != null) {
                    nativeAdListener2.onAdUnavailable();
                }
                // The native loader in case 5 stores the same value 4 after its own timeout.
                nativeAdLoader2.loadState = 4;
                return;
            case 4:
                // isTimeOut is written before loadNextInterstitial is called, so the flag is
                // already true during that call.
                InterstitialManagerA interstitialManagerA = (InterstitialManagerA) this.target;
                if (interstitialManagerA.isFailed) {
                    return;
                }
                interstitialManagerA.isTimeOut = true;
                a_2.w("admob interstitial timeout");
                // isShowing is cleared only when preloadIdList is empty. With ids left, it keeps
                // its value while the next interstitial is requested.
                if (interstitialManagerA.preloadIdList.isEmpty()) {
                    interstitialManagerA.isShowing = false;
                }
                interstitialManagerA.loadNextInterstitial();
                return;
            case 5:
                // The guard flag here is pending. When it is false, the loader marks itself
                // loading and requests the next native ad for its own placement, container and
                // callback.
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                if (nativeAdLoader.pending) {
                    return;
                }
                nativeAdLoader.loading = true;
                c_2.u("admob native timeout");
                RoundedRectTransform.getInstance().getClass();
                if (!TextUtils.isEmpty(null)) {
                    nativeAdLoader.loadFallbackNativeAd();
                } else {
                    AdCenterManager.getInstance().loadNextNativeAd(nativeAdLoader.placementId, nativeAdLoader.container, nativeAdLoader.callback);
                }
                // state is written after the request call returns.
                nativeAdLoader.state = 4;
                return;
            case 6:
                // Rewarded timeouts in cases 6 to 13 share one shape. A loaded flag returns early.
                // Otherwise the timeout flag is raised and loading is cleared before either
                // fallback path starts.
                RewardedAdManagerA rewardedAdManagerA = (RewardedAdManagerA) this.target;
                if (rewardedAdManagerA.isLoaded) {
                    return;
                }
                rewardedAdManagerA.isTimeOut = true;
                rewardedAdManagerA.isLoading = false;
                a_2.w("admob rewarded timeout");
                // When CollectionUtils.isEmpty reports preloadIdList empty, AdCenterManager takes
                // the request. When ids remain, the static loadAd2 continues with this manager.
                if (CollectionUtils.isEmpty(rewardedAdManagerA.preloadIdList)) {
                    // Each class has its own fallback call: Independ, plain, Solid, Specific,
                    // Spone, Sptwo, Spthree or Standard. Changing one here sends the retry through a
                    // different AdCenterManager request.
                    AdCenterManager.getInstance().loadNextRewardedIndependAd(rewardedAdManagerA.rewardedType);
                    return;
                } else {
                    RewardedAdManagerA.loadAd2(rewardedAdManagerA);
                    return;
                }
            case 7:
                // isLoaded is the guard here. The fallback is the plain loadNextRewardedAd, which
                // cases 14 and 25 also call.
                RewardedAdManager2 rewardedAdManager2 = (RewardedAdManager2) this.target;
                if (rewardedAdManager2.isLoaded) {
                    return;
                }
                rewardedAdManager2.isTimeOut = true;
                rewardedAdManager2.isLoading = false;
                a_2.w("admob rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedAdManager2.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedAd(rewardedAdManager2.rewardedType);
                    return;
                } else {
                    RewardedAdManager2.loadAd2(rewardedAdManager2);
                    return;
                }
            case 8:
                // The guard and timeout flags are adLoaded and timedOut. With ids left, the static
                // loadNextRewardedAd of RewardedAdManager3 runs; otherwise
                // loadNextRewardedSolidAd, shared with cases 16 and 27.
                RewardedAdManager3 rewardedAdManager3 = (RewardedAdManager3) this.target;
                if (rewardedAdManager3.adLoaded) {
                    return;
                }
                rewardedAdManager3.timedOut = true;
                rewardedAdManager3.loading = false;
                a_2.w("admob rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedAdManager3.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSolidAd(rewardedAdManager3.rewardedType);
                    return;
                } else {
                    RewardedAdManager3.loadNextRewardedAd(rewardedAdManager3);
                    return;
                }
            case 9:
                // Same fields as case 8. The fallback is loadNextRewardedSpecificAd, shared with
                // cases 17 and 28.
                RewardedAdManagerB rewardedAdManagerB = (RewardedAdManagerB) this.target;
                if (rewardedAdManagerB.adLoaded) {
                    return;
                }
                rewardedAdManagerB.timedOut = true;
                rewardedAdManagerB.loading = false;
                a_2.w("admob rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedAdManagerB.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSpecificAd(rewardedAdManagerB.rewardedType);
                    return;
                } else {
                    RewardedAdManagerB.loadNextRewardedAd(rewardedAdManagerB);
                    return;
                }
            case 10:
                // The guard is loadFinished and the id list is idQueue. The fallback is
                // loadNextRewardedSponeAd, shared with case 18 and the default branch.
                RewardedAdManagerA2 rewardedAdManagerA2 = (RewardedAdManagerA2) this.target;
                if (rewardedAdManagerA2.loadFinished) {
                    return;
                }
                rewardedAdManagerA2.timedOut = true;
                rewardedAdManagerA2.loading = false;
                a_2.w("admob rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedAdManagerA2.idQueue)) {
                    AdCenterManager.getInstance().loadNextRewardedSponeAd(rewardedAdManagerA2.rewardedType);
                    return;
                } else {
                    RewardedAdManagerA2.loadNextAd(rewardedAdManagerA2);
                    return;
                }
            case 11:
                // This case uses isAdLoaded and isLoadingAd. The fallback is
                // loadNextRewardedSpthreeAd, shared with case 19.
                RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) this.target;
                if (rewardedAdLoader.isAdLoaded) {
                    return;
                }
                rewardedAdLoader.isTimeOut = true;
                rewardedAdLoader.isLoadingAd = false;
                a_2.w("admob rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedAdLoader.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSpthreeAd(rewardedAdLoader.rewardedType);
                    return;
                } else {
                    RewardedAdLoader.loadNextAd(rewardedAdLoader);
                    return;
                }
            case 12:
                // Same field names as case 11. The fallback is loadNextRewardedSptwoAd, shared
                // with case 20.
                SptwoRewardedAdManager rewardedAdLoaderBackup = (SptwoRewardedAdManager) this.target;
                if (rewardedAdLoaderBackup.isAdLoaded) {
                    return;
                }
                rewardedAdLoaderBackup.isTimeOut = true;
                rewardedAdLoaderBackup.isLoadingAd = false;
                a_2.w("admob rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedAdLoaderBackup.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSptwoAd(rewardedAdLoaderBackup.rewardedType);
                    return;
                } else {
                    SptwoRewardedAdManager.loadNextAd(rewardedAdLoaderBackup);
                    return;
                }
            case 13:
                // The guard loadedFlag, the list adIdQueue and the type field rewardType are named
                // differently from the other managers. The fallback is loadNextRewardedStandardAd,
                // shared with case 21.
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                if (rewardedAdManager.loadedFlag) {
                    return;
                }
                rewardedAdManager.isTimeOut = true;
                rewardedAdManager.loading = false;
                a_2.w("admob rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedAdManager.adIdQueue)) {
                    AdCenterManager.getInstance().loadNextRewardedStandardAd(rewardedAdManager.rewardType);
                    return;
                } else {
                    RewardedAdManager.loadNextAd(rewardedAdManager);
                    return;
                }
            case 14:
                // Cases 14 to 21 handle rewarded interstitials in the same way, but with ids left
                // they call the instance method loadAd instead of a static helper. Here the guard
                // is loadFailed, so a load that already failed makes the timer do nothing.
                RewardedInterstitialManager rewardedInterstitialManager = (RewardedInterstitialManager) this.target;
                if (rewardedInterstitialManager.loadFailed) {
                    return;
                }
                rewardedInterstitialManager.timedOut = true;
                rewardedInterstitialManager.loading = false;
                a_2.w("RewardedInterstitialAd rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedInterstitialManager.adIds)) {
                    AdCenterManager.getInstance().loadNextRewardedAd(rewardedInterstitialManager.rewardedType);
                    return;
                } else {
                    rewardedInterstitialManager.loadAd();
                    return;
                }
            case 15:
                // The timeout is marked by setting loadStarted, cp is checked with
                // CollectionUtils.isEmpty, and placementId goes to loadNextRewardedIndependAd.
                IndependentRewardedInterstitialManager independentRewardedInterstitialManager = (IndependentRewardedInterstitialManager) this.target;
                if (independentRewardedInterstitialManager.loadFailed) {
                    return;
                }
                independentRewardedInterstitialManager.loadStarted = true;
                independentRewardedInterstitialManager.loading = false;
                a_2.w("RewardedInterstitialIndependAd rewarded timeout");
                if (CollectionUtils.isEmpty(independentRewardedInterstitialManager.cp)) {
                    AdCenterManager.getInstance().loadNextRewardedIndependAd(independentRewardedInterstitialManager.placementId);
                    return;
                } else {
                    independentRewardedInterstitialManager.loadAd();
                    return;
                }
            case 16:
                // Same fields as case 15. The fallback is loadNextRewardedSolidAd with
                // placementId.
                RewardedInterstitialManager2 rewardedInterstitialManager2 = (RewardedInterstitialManager2) this.target;
                if (rewardedInterstitialManager2.loadFailed) {
                    return;
                }
                rewardedInterstitialManager2.loadStarted = true;
                rewardedInterstitialManager2.loading = false;
                a_2.w("RewardedInterstitialAd rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedInterstitialManager2.cp)) {
                    AdCenterManager.getInstance().loadNextRewardedSolidAd(rewardedInterstitialManager2.placementId);
                    return;
                } else {
                    rewardedInterstitialManager2.loadAd();
                    return;
                }
            case 17:
                // Cases 17 to 20 all use isLoaded, isTimeOut, isLoading and preloadIdList. They
                // differ only in the AdCenterManager call made for an empty list.
                RewardedInterstitialManagerA rewardedInterstitialManagerA = (RewardedInterstitialManagerA) this.target;
                if (rewardedInterstitialManagerA.isLoaded) {
                    return;
                }
                rewardedInterstitialManagerA.isTimeOut = true;
                rewardedInterstitialManagerA.isLoading = false;
                a_2.w("RewardedInterstitialAd rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedInterstitialManagerA.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSpecificAd(rewardedInterstitialManagerA.rewardedType);
                    return;
                } else {
                    rewardedInterstitialManagerA.loadAd();
                    return;
                }
            case 18:
                RewardedInterstitialManagerB rewardedInterstitialManagerB = (RewardedInterstitialManagerB) this.target;
                if (rewardedInterstitialManagerB.isLoaded) {
                    return;
                }
                rewardedInterstitialManagerB.isTimeOut = true;
                rewardedInterstitialManagerB.isLoading = false;
                a_2.w("RewardedInterstitialAd rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedInterstitialManagerB.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSponeAd(rewardedInterstitialManagerB.rewardedType);
                    return;
                } else {
                    rewardedInterstitialManagerB.loadAd();
                    return;
                }
            case 19:
                RewardedInterstitialManagerC rewardedInterstitialManagerC = (RewardedInterstitialManagerC) this.target;
                if (rewardedInterstitialManagerC.isLoaded) {
                    return;
                }
                rewardedInterstitialManagerC.isTimeOut = true;
                rewardedInterstitialManagerC.isLoading = false;
                a_2.w("RewardedInterstitialAd rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedInterstitialManagerC.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSpthreeAd(rewardedInterstitialManagerC.rewardedType);
                    return;
                } else {
                    rewardedInterstitialManagerC.loadAd();
                    return;
                }
            case 20:
                RewardedInterstitialManagerD rewardedInterstitialManagerD = (RewardedInterstitialManagerD) this.target;
                if (rewardedInterstitialManagerD.isLoaded) {
                    return;
                }
                rewardedInterstitialManagerD.isTimeOut = true;
                rewardedInterstitialManagerD.isLoading = false;
                a_2.w("RewardedInterstitialAd rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedInterstitialManagerD.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSptwoAd(rewardedInterstitialManagerD.rewardedType);
                    return;
                } else {
                    rewardedInterstitialManagerD.loadAd();
                    return;
                }
            case 21:
                // The guard is loadFailed. On timeout, the field set to true is adLoaded and
                // loading is cleared. The fallback passes placementId to
                // loadNextRewardedStandardAd.
                RewardedInterstitialAdManager rewardedInterstitialAdManager = (RewardedInterstitialAdManager) this.target;
                if (rewardedInterstitialAdManager.loadFailed) {
                    return;
                }
                rewardedInterstitialAdManager.adLoaded = true;
                rewardedInterstitialAdManager.loading = false;
                a_2.w("RewardedInterstitialStandardAd rewarded timeout");
                if (CollectionUtils.isEmpty(rewardedInterstitialAdManager.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedStandardAd(rewardedInterstitialAdManager.placementId);
                    return;
                } else {
                    rewardedInterstitialAdManager.loadAd();
                    return;
                }
            case 22:
                // Only an unloaded banner is handled. loading is set to true, and the native
                // request reuses adUnitId, container and callback.
                BannerAd bannerAd = (BannerAd) this.target;
                if (!bannerAd.loaded) {
                    bannerAd.loading = true;
                    c_2.u("ApplovinBannersAd timeOutOperate timeout adId = " + bannerAd.adId);
                    RoundedRectTransform.getInstance().getClass();
                    AdCenterManager.getInstance().loadNextNativeAd(bannerAd.adUnitId, bannerAd.container, bannerAd.callback);
                    return;
                }
                return;
            case 23:
                // An unloaded MREC is torn down before the fallback: the activity reference is
                // dropped, the MaxAdView is destroyed and nulled, and the container is emptied and
                // nulled.
                MrecAd mrecAd = (MrecAd) this.target;
                if (!mrecAd.loaded) {
                    mrecAd.loading = true;
                    c_2.u("ApplovinMRECAd timeout");
                    // The container is kept for the fallback, because the release below clears
                    // the field.
                    LinearLayout mrecContainer = mrecAd.container;
                    // Any exception during teardown is caught and its message passed to c_2.u, so
                    // the fallback request below still runs.
                    try {
                        c_2.u("ApplovinMRECAd release adId = " + mrecAd.adId);
                        if (mrecAd.activity != null) {
                            mrecAd.activity = null;
                        }
                        MaxAdView maxAdView = mrecAd.adView;
                        if (maxAdView != null) {
                            maxAdView.destroy();
                            mrecAd.adView = null;
                        }
                        LinearLayout linearLayout = mrecAd.container;
                        if (linearLayout != null) {
                            linearLayout.removeAllViews();
                            mrecAd.container = null;
                        }
                    } catch (Exception e) {
                        c_2.u("ApplovinMRECAd e = " + e.getLocalizedMessage());
                    }
                    RoundedRectTransform.getInstance().getClass();
                    // mrecContainer is the saved reference, normally already emptied by
                    // removeAllViews. The native fallback therefore gets a usable container even
                    // though mrecAd.container is now null.
                    AdCenterManager.getInstance().loadNextNativeAd(mrecAd.adUnitId, mrecContainer, mrecAd.callback);
                    return;
                }
                return;
            case 24:
                // The app.ads2 native loader sets timedOut without touching a loading flag. With
                // pendingIds left, it loads the next one using its stored activity; otherwise
                // AdCenterManager.loadNextNativeAd takes over.
                app.ads2.NativeAdLoader applovinNativeAdLoader = (app.ads2.NativeAdLoader) this.target;
                if (applovinNativeAdLoader.loadFailed) {
                    return;
                }
                applovinNativeAdLoader.timedOut = true;
                a_2.w("ApplovinNativeAdLoader timeout");
                if (CollectionUtils.isEmpty(applovinNativeAdLoader.pendingIds)) {
                    AdCenterManager.getInstance().loadNextNativeAd(applovinNativeAdLoader.placementId, applovinNativeAdLoader.container, applovinNativeAdLoader.callback);
                    return;
                } else {
                    applovinNativeAdLoader.loadNextAd(applovinNativeAdLoader.activity);
                    return;
                }
            case 25:
                // Rewarded timeouts in case 25 onward check no local id list. After clearing
                // isLoading, they go straight to AdCenterManager.
                app.ads2.RewardedAdManager applovinRewardedAdManager = (app.ads2.RewardedAdManager) this.target;
                if (applovinRewardedAdManager.loadFailed) {
                    return;
                }
                applovinRewardedAdManager.timedOut = true;
                applovinRewardedAdManager.isLoading = false;
                c_2.u("applovin rewarded timeout");
                RoundedRectTransform.getInstance().getClass();
                AdCenterManager.getInstance().loadNextRewardedAd(applovinRewardedAdManager.rewardedType);
                return;
            case 26:
                // Cases 26 to 28 and the default branch share isCompleted, isTimedOut and
                // isLoading. They differ only in the AdCenterManager call.
                RewardedAdSlot2 rewardedAdSlot2 = (RewardedAdSlot2) this.target;
                if (rewardedAdSlot2.isCompleted) {
                    return;
                }
                rewardedAdSlot2.isTimedOut = true;
                rewardedAdSlot2.isLoading = false;
                c_2.u("applovin rewarded timeout");
                RoundedRectTransform.getInstance().getClass();
                AdCenterManager.getInstance().loadNextRewardedIndependAd(rewardedAdSlot2.rewardedType);
                return;
            case 27:
                RewardedAdStateA rewardedAdStateA = (RewardedAdStateA) this.target;
                if (rewardedAdStateA.isCompleted) {
                    return;
                }
                rewardedAdStateA.isTimedOut = true;
                rewardedAdStateA.isLoading = false;
                c_2.u("applovin rewarded timeout");
                RoundedRectTransform.getInstance().getClass();
                AdCenterManager.getInstance().loadNextRewardedSolidAd(rewardedAdStateA.rewardedType);
                return;
            case 28:
                RewardedAdStateB rewardedAdStateB = (RewardedAdStateB) this.target;
                if (rewardedAdStateB.isCompleted) {
                    return;
                }
                rewardedAdStateB.isTimedOut = true;
                rewardedAdStateB.isLoading = false;
                c_2.u("applovin rewarded timeout");
                RoundedRectTransform.getInstance().getClass();
                AdCenterManager.getInstance().loadNextRewardedSpecificAd(rewardedAdStateB.rewardedType);
                return;
            default:
                // Any kind above 28 or below 0 lands here, so target must then be a
                // RewardedAdStateC.
                RewardedAdStateC rewardedAdStateC = (RewardedAdStateC) this.target;
                if (rewardedAdStateC.isCompleted) {
                    return;
                }
                rewardedAdStateC.isTimedOut = true;
                rewardedAdStateC.isLoading = false;
                c_2.u("applovin rewarded timeout");
                RoundedRectTransform.getInstance().getClass();
                AdCenterManager.getInstance().loadNextRewardedSponeAd(rewardedAdStateC.rewardedType);
                return;
        }
    }
}
