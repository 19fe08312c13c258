// Stand-in for AdMob's internal reward-item type (not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class zzcbn implements RewardItem {
}
