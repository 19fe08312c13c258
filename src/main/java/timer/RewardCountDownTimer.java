/*
 * A three-second countdown built by the rewarded prepare page. Ticks do nothing, and the finish
 * shows that page's held ad and closes the page.
 */
package timer;

import android.os.CountDownTimer;

import com.vt.lib.adcenter.activity.RewardedPrepareActivity;

import app.ads.IndependentRewardedInterstitialManager;
import app.ads.RewardedInterstitialAdManager;
import app.ads.RewardedInterstitialManager;
import app.ads.RewardedInterstitialManagerA;

/**
 * The rewarded prepare page's countdown: when it ends, the held rewarded interstitial of the
 * page's family is shown (0 main, 1 Independ, 2 Standard, 4 Specific) and the page closes.
 */
public final class RewardCountDownTimer extends CountDownTimer {
    public final RewardedPrepareActivity activity;

    public RewardCountDownTimer(RewardedPrepareActivity activity) {
        // 3000 ms in all, with a tick every 1000 ms, so onFinish comes about three seconds after
        // start.
        super(3000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        // Shown before finish, and type is read when the timer ends, not when the timer was made.
        showHeldAd(activity.type);
        activity.finish();
    }

    /**
     * Shows the held rewarded interstitial of a family: 0 main, 1 Independ, 2 Standard, 4 Specific.
     */
    public static void showHeldAd(int type) {
        switch (type) {
            case 0:
                RewardedInterstitialManager.getInstance().showRewardedAd();
                break;
            case 1:
                IndependentRewardedInterstitialManager.getInstance().showRewardedAd();
                break;
            case 2:
                RewardedInterstitialAdManager.getInstance().showRewardedAd();
                break;
            case 4:
                RewardedInterstitialManagerA.getInstance().showRewardedAd();
                break;
            // Type 3, or any value not listed, shows nothing, but onFinish still closes the page.
            default:
                break;
        }
    }
}
