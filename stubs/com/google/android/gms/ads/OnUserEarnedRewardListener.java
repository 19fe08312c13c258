// Stand-in for AdMob's OnUserEarnedRewardListener (not served).
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.zzcbn;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(zzcbn reward);
}
