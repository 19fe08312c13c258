// Stand-in for AdMob's RewardItem (not served).
package com.google.android.gms.ads.rewarded;

/**
 * AdMob's RewardItem declares getAmount and getType, but this stub declares neither.
 */
public interface RewardItem {
}
