// Stand-in for AdMob's internal reward-item type (not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class zzcbn implements RewardItem {
    private final String type;
    private final int amount;

    public zzcbn(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String a() {
        return type;
    }

    @Override
    public int getAmount() {
        return amount;
    }
}
