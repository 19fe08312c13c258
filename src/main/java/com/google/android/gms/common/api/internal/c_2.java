package com.google.android.gms.common.api.internal;

import android.app.Activity;

import app.ads.IndependentRewardedInterstitialManager;
import app.ads.RewardedInterstitialAdManager;
import app.ads.RewardedInterstitialManager;
import app.ads.RewardedInterstitialManagerA;

/**
 * App tasks under an SDK package name, picked by kind. Kind 2 ends the ad preparing page's wait:
 * the held rewarded interstitial of the page's family is shown (0 main, 1 Independ, 2 Standard,
 * 4 Specific, as on the rewarded prepare page) and the page closes.
 */
public final class c_2 implements Runnable {
    public final int type;
    public final int kind;
    public final Object target;

    public c_2(int type, int kind, Object target) {
        this.type = type;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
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
                    default:
                        break;
                }
                ((Activity) target).finish();
                return;
            }
            default:
                return;
        }
    }
}
