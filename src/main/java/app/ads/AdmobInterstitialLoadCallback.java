/*
 * Routes the Google Mobile Ads interstitial load results to one of ten manager types, picked by
 * the integer variant given at construction. Each branch casts owner to its manager type and then
 * runs the same steps. On failure it clears the manager's loading flag when that manager's
 * preloadIdList is empty, sets a per-manager marker flag, and either consumes a pending timeout
 * flag or calls the manager's loadNext method. On success it stores the ad on the manager,
 * attaches the manager's full-screen callback, sets the same marker, and either consumes the
 * timeout flag or notifies the manager's listener and clears the loading flag. The variant and
 * owner must match, since the casts fail at runtime otherwise.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.render.RoundedRectTransform;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;
import com.vt.lib.adcenter.entity.AdmobNormalInterstitialAdEntity;

/**
 * One instance serves one load request. Both overrides switch on the same variant, so the failure
 * and success handling for a manager type stay in step.
 */
public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Selects the branch: 0 to 8 each name a manager type, and any other value falls to the
     * InterstitialOpenAdManager branch in both methods.
     */
    public final int variant;
    /**
     * Held as Object and cast in every branch. It must be an instance of the type that variant
     * selects, or the first cast throws ClassCastException.
     */
    public final Object owner;

    /**
     * Both fields are final, so a callback is bound to one manager and one branch for its whole
     * life.
     */
    public AdmobInterstitialLoadCallback(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Every branch follows the same pattern and differs only in field names. Example: if
     * preloadIdList holds one id and the timeout flag is false, the loading flag stays true, the
     * marker becomes true, and the next id is requested through the owner.
     */
    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Each case ends in return, so no branch falls through into the next.
        switch (variant) {
            case 0: {
                InterstitialManagerA mgr = (InterstitialManagerA) owner;
                // The loading flag is cleared only when no preloaded ids remain. With ids still
                // queued the manager still counts as loading while it tries the next one.
                if (mgr.preloadIdList.isEmpty()) mgr.isShowing = false;
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.isShowing);
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                // The marker is set before the timeout check, so it ends up true whether or not
                // the timeout path returns early.
                mgr.isFailed = true;
                // A set timeout flag means this result arrived after the wait was given up. The
                // flag is cleared so it is consumed by exactly one late result, and no further
                // load is started.
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                // This call is reached only when no timeout was pending, so a failure triggers the
                // next attempt.
                mgr.loadNextInterstitial();
                // the failure code is converted but not reported anywhere
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            // In this manager the roles are swapped: isShowing is the flag that gets checked and
            // cleared like the other branches' isTimeOut, and isTimeOut is the marker set on every
            // result.
            case 1: {
                IndependentInterstitialManager mgr = (IndependentInterstitialManager) owner;
                if (mgr.preloadIdList.isEmpty()) mgr.isPreloading = false;
                c_2.u(
                        "admob interstitialadapter onAdFailedToLoad getMediationAdapterClassName = " + null
                                + " , id=" + mgr.currentId + ",error = " + loadAdError.toString()
                );
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.isPreloading);
                // The value printed under the label isTimeOut is isShowing, because that is the
                // flag this branch treats as its timeout marker.
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isShowing + ",loadAdError=" + loadAdError);
                mgr.isTimeOut = true;
                if (mgr.isShowing) {
                    mgr.isShowing = false;
                    return;
                }
                // Like case 0, this uses loadNextInterstitial, while cases 2 to 8 and the default
                // call loadNext.
                mgr.loadNextInterstitial();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            // Here interrupted is the marker set on every result, and isLoading is the loading
            // flag.
            case 2: {
                InterstitialAdManager2 mgr = (InterstitialAdManager2) owner;
                if (mgr.preloadIdList.isEmpty()) mgr.isLoading = false;
                c_2.u(
                        "admob interstitial adapter onAdFailedToLoad getMediationAdapterClassName = " + null
                                + " , id=" + mgr.currentInterstitialId + ",error = " + loadAdError.toString()
                );
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.isLoading);
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                // The marker is written before the timeout check, which matches onAdLoaded for
                // this manager.
                mgr.interrupted = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                // Reached only when no timeout was pending.
                mgr.loadNext();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            // Same steps as case 2 with the same field names, on a SolidInterstitialManager.
            case 3: {
                SolidInterstitialManager mgr = (SolidInterstitialManager) owner;
                if (mgr.preloadIdList.isEmpty()) mgr.isLoading = false;
                c_2.u(
                        "admob interstitialadapter onAdFailedToLoad getMediationAdapterClassName = " + null
                                + " , id=" + mgr.currentInterstitialId + ",error = " + loadAdError.toString()
                );
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.isLoading);
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                // This marker is also set in onAdLoaded, so it records that a result arrived, not
                // whether it succeeded.
                mgr.interrupted = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                mgr.loadNext();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            // Same shape as cases 2 and 3, on a SpecificInterstitialManager.
            case 4: {
                SpecificInterstitialManager mgr = (SpecificInterstitialManager) owner;
                if (mgr.preloadIdList.isEmpty()) mgr.isLoading = false;
                c_2.u(
                        "admob interstitialadapter onAdFailedToLoad getMediationAdapterClassName = " + null
                                + " , id=" + mgr.currentInterstitialId + ",error = " + loadAdError.toString()
                );
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.isLoading);
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                mgr.interrupted = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                mgr.loadNext();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            // Cases 5 to 7 share field names: loadingAd is the loading flag, completed is the
            // marker, and currentId appears in the logs.
            case 5: {
                SponeInterstitialManager mgr = (SponeInterstitialManager) owner;
                if (mgr.preloadIdList.isEmpty()) mgr.loadingAd = false;
                c_2.u(
                        "admob interstitialadapter onAdFailedToLoad getMediationAdapterClassName = " + null
                                + " , id=" + mgr.currentId + ",error = " + loadAdError.toString()
                );
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.loadingAd);
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                // completed becomes true on failure as well as on success.
                mgr.completed = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                mgr.loadNext();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            // Same steps as case 5, on a SpthreeInterstitialManager.
            case 6: {
                SpthreeInterstitialManager mgr = (SpthreeInterstitialManager) owner;
                if (mgr.preloadIdList.isEmpty()) mgr.loadingAd = false;
                c_2.u(
                        "admob interstitialadapter onAdFailedToLoad getMediationAdapterClassName = " + null
                                + " , id=" + mgr.currentId + ",error = " + loadAdError.toString()
                );
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.loadingAd);
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                mgr.completed = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                mgr.loadNext();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            // Same steps as case 5, on a SptwoInterstitialManager.
            case 7: {
                SptwoInterstitialManager mgr = (SptwoInterstitialManager) owner;
                if (mgr.preloadIdList.isEmpty()) mgr.loadingAd = false;
                c_2.u(
                        "admob interstitialadapter onAdFailedToLoad getMediationAdapterClassName = " + null
                                + " , id=" + mgr.currentId + ",error = " + loadAdError.toString()
                );
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.loadingAd);
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                mgr.completed = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                mgr.loadNext();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            // For this manager isLoadingAd is the loading flag and isReady is the marker, so
            // isReady is true after a failed load too.
            case 8: {
                StandardInterstitialManager mgr = (StandardInterstitialManager) owner;
                if (mgr.preloadIdList.isEmpty()) mgr.isLoadingAd = false;
                c_2.u(
                        "admob interstitialadapter onAdFailedToLoad getMediationAdapterClassName = " + null
                                + " , id=" + mgr.currentId + ",error = " + loadAdError.toString()
                );
                Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
                Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + mgr.isLoadingAd);
                c_2.u("admob interstitial onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                // Set before the timeout check, so a late failure still leaves isReady true.
                mgr.isReady = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                mgr.loadNext();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
            default: {
                // Any variant outside 0 to 8 lands here, so owner must be an
                // InterstitialOpenAdManager. This branch logs through c_2.u where the other
                // branches use Log.i.
                InterstitialOpenAdManager mgr = (InterstitialOpenAdManager) owner;
                // As in the other branches, the loading flag is cleared only once preloadIdList is
                // empty.
                if (mgr.preloadIdList.isEmpty()) mgr.isLoadingAd = false;
                c_2.u("InterstitialOpenAd onAdFailedToLoad, loadAdError = " + loadAdError);
                c_2.u("InterstitialOpenAd onAdFailedToLoad, preloadIdList.isEmpty() = " + mgr.preloadIdList.isEmpty());
                c_2.u("InterstitialOpenAd onAdFailedToLoad, isLoadingAd = " + mgr.isLoadingAd);
                c_2.u("InterstitialOpenAd onAdFailedToLoad isTimeOut=" + mgr.isTimeOut + ",loadAdError=" + loadAdError);
                // isLoaded is the marker here and becomes true even though loading failed.
                mgr.isLoaded = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                // Reached only when no timeout was pending.
                mgr.loadNext();
                RoundedRectTransform.getInstance();
                String.valueOf(loadAdError.getCode());
                return;
            }
        }
    }

    /**
     * Uses the same variant mapping as onAdFailedToLoad. The ad is stored and its callback
     * attached before the timeout check, so a late success still leaves the ad on the manager even
     * though no one is notified.
     */
    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Cases 1 to 8 notify the listener. Case 0 and the default do not, and handle the show or
        // open-ad state instead.
        switch (variant) {
            case 0: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                InterstitialManagerA mgr = (InterstitialManagerA) owner;
                // This replaces any ad the manager held before.
                mgr.interstitialAd = interstitialAd;
                // The manager's callback field is attached to the ad here, so the SDK reports show
                // and dismiss events to the manager.
                interstitialAd.setFullScreenContentCallback(mgr.callback);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentId);
                // The same flag is set on failure, so for this manager it marks that a result
                // arrived, not that the load succeeded.
                mgr.isFailed = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                // On success the loading flag is cleared without checking preloadIdList, unlike
                // the failure path.
                mgr.isShowing = false;
                c_2.u("InterstitialAd requestShow, enableShow = " + mgr.isLoaded);
                // The show step runs only when isLoaded is true. Otherwise the ad just stays
                // stored on the manager.
                if (mgr.isLoaded) {
                    c_2.u("InterstitialAd requestShow, isShowingAd = " + mgr.isLoading);
                    c_2.u("InterstitialAd requestShow, interstitialAd = " + mgr.interstitialAd);
                    // isLoading works as a re-entry guard here. Once it is true, later loads stop
                    // at this check, and nothing in this class sets it back to false.
                    if (mgr.isLoading || mgr.interstitialAd == null) return;
                    mgr.isLoading = true;
                    // the last show time is always 0 here, so the duration counts from the epoch
                    RoundedRectTransform.getInstance();
                    int diffDuration =
                            (int) ((System.currentTimeMillis() - 0L) / 1000L);
                    c_2.u("InterstitialAd requestShow diffDuration=" + diffDuration);
                    if (AdCenterManager.getInstance().retryLimit >= diffDuration) {
                        // the show step has nothing to show on and always fails
                        throw null;
                    }
                    return;
                }
                return;
            }
            // The timeout role is again played by isShowing, and isTimeOut is the marker.
            case 1: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                IndependentInterstitialManager mgr = (IndependentInterstitialManager) owner;
                mgr.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(mgr.callback);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isShowing + ",currentInterstitialId=" + mgr.currentId);
                // The mediation adapter class name is read only for logging.
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                // TextUtils.isEmpty treats both null and "" as empty, so either value takes the
                // else branch, which logs the literal word null.
                if (!TextUtils.isEmpty(mediationAdapterClassName)) {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = " + mediationAdapterClassName + ", id = " + mgr.currentId);
                } else {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = null , id = " + mgr.currentId);
                }
                // Set before the timeout check, so a late success also sets it.
                mgr.isTimeOut = true;
                if (mgr.isShowing) {
                    mgr.isShowing = false;
                    return;
                }
                // A null listener skips notification, but the preloading flag is still cleared
                // below.
                if (mgr.listener != null) {
                    AdmobNormalInterstitialAdEntity adloadInterstitialAdEntity = new AdmobNormalInterstitialAdEntity();
                    adloadInterstitialAdEntity.setRewardedType(mgr.adType);
                    ((AdEventRelay) mgr.listener).onRewardedAdLoaded(adloadInterstitialAdEntity);
                }
                // Cleared only on the non-timeout path. If the timeout flag was pending,
                // isPreloading keeps its value.
                mgr.isPreloading = false;
                return;
            }
            // This is the only branch whose entity also carries the ad id as well as the rewarded
            // type.
            case 2: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                InterstitialAdManager2 mgr = (InterstitialAdManager2) owner;
                mgr.interstitialAd = interstitialAd;
                // The manager's timeoutTask field is the full-screen callback attached here, so it
                // must be a FullScreenContentCallback.
                interstitialAd.setFullScreenContentCallback(mgr.timeoutTask);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentInterstitialId);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                if (!TextUtils.isEmpty(mediationAdapterClassName)) {
                    c_2.u("admob interstitial adapter onAdLoaded getMediationAdapterClassName = " + mediationAdapterClassName + ", id = " + mgr.currentInterstitialId);
                } else {
                    c_2.u("admob interstitial adapter onAdLoaded getMediationAdapterClassName = null , id = " + mgr.currentInterstitialId);
                }
                // interrupted is set on every result before the timeout check.
                mgr.interrupted = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                // The listener field is cast to AdEventRelay, so any non-null listener must be of
                // that type or the cast throws.
                if (mgr.listener != null) {
                    AdmobNormalInterstitialAdEntity adloadInterstitialAdEntity = new AdmobNormalInterstitialAdEntity();
                    // Records which interstitial id produced this ad, and the log below echoes the
                    // placement used as the rewarded type.
                    adloadInterstitialAdEntity.setAdId(mgr.currentInterstitialId);
                    adloadInterstitialAdEntity.setRewardedType(mgr.placementId);
                    c_2.u("admob interstitial onAdLoaded onRewardedAdLoaded rewardedType = " + mgr.placementId);
                    ((AdEventRelay) mgr.listener).onRewardedAdLoaded(adloadInterstitialAdEntity);
                }
                // Cleared after notification, so the listener runs while isLoading is still true.
                mgr.isLoading = false;
                return;
            }
            // Same as case 2 except that the entity gets no ad id.
            case 3: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                SolidInterstitialManager mgr = (SolidInterstitialManager) owner;
                mgr.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(mgr.timeoutTask);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentInterstitialId);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                if (!TextUtils.isEmpty(mediationAdapterClassName)) {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = " + mediationAdapterClassName + ", id = " + mgr.currentInterstitialId);
                } else {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = null , id = " + mgr.currentInterstitialId);
                }
                mgr.interrupted = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                // The entity's rewarded type comes from placementId.
                if (mgr.listener != null) {
                    AdmobNormalInterstitialAdEntity adloadInterstitialAdEntity = new AdmobNormalInterstitialAdEntity();
                    adloadInterstitialAdEntity.setRewardedType(mgr.placementId);
                    ((AdEventRelay) mgr.listener).onRewardedAdLoaded(adloadInterstitialAdEntity);
                }
                mgr.isLoading = false;
                return;
            }
            // Same steps as case 3, on a SpecificInterstitialManager.
            case 4: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                SpecificInterstitialManager mgr = (SpecificInterstitialManager) owner;
                mgr.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(mgr.timeoutTask);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentInterstitialId);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                if (!TextUtils.isEmpty(mediationAdapterClassName)) {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = " + mediationAdapterClassName + ", id = " + mgr.currentInterstitialId);
                } else {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = null , id = " + mgr.currentInterstitialId);
                }
                mgr.interrupted = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                if (mgr.listener != null) {
                    AdmobNormalInterstitialAdEntity adloadInterstitialAdEntity = new AdmobNormalInterstitialAdEntity();
                    adloadInterstitialAdEntity.setRewardedType(mgr.placementId);
                    ((AdEventRelay) mgr.listener).onRewardedAdLoaded(adloadInterstitialAdEntity);
                }
                mgr.isLoading = false;
                return;
            }
            // For cases 5 to 7 the callback field is showCallback, and the rewarded type comes
            // from fallbackId.
            case 5: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                SponeInterstitialManager mgr = (SponeInterstitialManager) owner;
                mgr.interstitialAd = interstitialAd;
                // Attached before the timeout check, so a late ad is still wired to the manager's
                // callback.
                interstitialAd.setFullScreenContentCallback(mgr.showCallback);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentId);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                if (!TextUtils.isEmpty(mediationAdapterClassName)) {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = " + mediationAdapterClassName + ", id = " + mgr.currentId);
                } else {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = null , id = " + mgr.currentId);
                }
                mgr.completed = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                if (mgr.listener != null) {
                    AdmobNormalInterstitialAdEntity adloadInterstitialAdEntity = new AdmobNormalInterstitialAdEntity();
                    // fallbackId is passed as the entity's rewarded type.
                    adloadInterstitialAdEntity.setRewardedType(mgr.fallbackId);
                    ((AdEventRelay) mgr.listener).onRewardedAdLoaded(adloadInterstitialAdEntity);
                }
                // loadingAd is cleared only when no timeout was pending.
                mgr.loadingAd = false;
                return;
            }
            // Same steps as case 5, on a SpthreeInterstitialManager.
            case 6: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                SpthreeInterstitialManager mgr = (SpthreeInterstitialManager) owner;
                mgr.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(mgr.showCallback);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentId);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                if (!TextUtils.isEmpty(mediationAdapterClassName)) {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = " + mediationAdapterClassName + ", id = " + mgr.currentId);
                } else {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = null , id = " + mgr.currentId);
                }
                mgr.completed = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                if (mgr.listener != null) {
                    AdmobNormalInterstitialAdEntity adloadInterstitialAdEntity = new AdmobNormalInterstitialAdEntity();
                    adloadInterstitialAdEntity.setRewardedType(mgr.fallbackId);
                    ((AdEventRelay) mgr.listener).onRewardedAdLoaded(adloadInterstitialAdEntity);
                }
                mgr.loadingAd = false;
                return;
            }
            // Same steps as case 5, on a SptwoInterstitialManager.
            case 7: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                SptwoInterstitialManager mgr = (SptwoInterstitialManager) owner;
                mgr.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(mgr.showCallback);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentId);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                if (!TextUtils.isEmpty(mediationAdapterClassName)) {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = " + mediationAdapterClassName + ", id = " + mgr.currentId);
                } else {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = null , id = " + mgr.currentId);
                }
                mgr.completed = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                if (mgr.listener != null) {
                    AdmobNormalInterstitialAdEntity adloadInterstitialAdEntity = new AdmobNormalInterstitialAdEntity();
                    adloadInterstitialAdEntity.setRewardedType(mgr.fallbackId);
                    ((AdEventRelay) mgr.listener).onRewardedAdLoaded(adloadInterstitialAdEntity);
                }
                mgr.loadingAd = false;
                return;
            }
            // isReady is the marker and isLoadingAd the loading flag, and adUnitId supplies the
            // rewarded type.
            case 8: {
                Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
                StandardInterstitialManager mgr = (StandardInterstitialManager) owner;
                mgr.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(mgr.timeoutTask);
                c_2.u("admob interstitial onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentId);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                if (!TextUtils.isEmpty(mediationAdapterClassName)) {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = " + mediationAdapterClassName + ", id = " + mgr.currentId);
                } else {
                    c_2.u("admob interstitialadapter onAdLoaded getMediationAdapterClassName = null , id = " + mgr.currentId);
                }
                mgr.isReady = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                if (mgr.listener != null) {
                    AdmobNormalInterstitialAdEntity adloadInterstitialAdEntity = new AdmobNormalInterstitialAdEntity();
                    // adUnitId is the value passed as the entity's rewarded type.
                    adloadInterstitialAdEntity.setRewardedType(mgr.adUnitId);
                    ((AdEventRelay) mgr.listener).onRewardedAdLoaded(adloadInterstitialAdEntity);
                }
                // Cleared after the listener is told, and only on the non-timeout path.
                mgr.isLoadingAd = false;
                return;
            }
            // This branch reads no mediation info and notifies no listener. Its only effects are
            // storing the ad and updating the flags.
            default: {
                c_2.u("InterstitialOpenAd onAdLoaded, interstitialAd = " + interstitialAd);
                InterstitialOpenAdManager mgr = (InterstitialOpenAdManager) owner;
                mgr.interstitialAd = interstitialAd;
                // timeoutTask is again the full-screen callback attached to the ad.
                interstitialAd.setFullScreenContentCallback(mgr.timeoutTask);
                c_2.u("InterstitialOpenAd onAdLoaded isTimeOut=" + mgr.isTimeOut + ",currentInterstitialId=" + mgr.currentId);
                AdCenterManager adCenterManager = AdCenterManager.getInstance();
                // While AdCenterManager reports an open ad showing, the method returns before any
                // flag is touched. isLoaded, isTimeOut and isLoadingAd all keep their prior
                // values, though the ad is already stored.
                if (adCenterManager.isOpenAdShowing) return;
                // isLoaded is set only after the open-ad check passes, and unlike the failure
                // branch it is skipped whenever an open ad is showing.
                mgr.isLoaded = true;
                if (mgr.isTimeOut) {
                    mgr.isTimeOut = false;
                    return;
                }
                // Reached only when no open ad is showing and no timeout was pending.
                mgr.isLoadingAd = false;
                return;
            }
        }
    }
}
