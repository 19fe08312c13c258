// Stand-in for AppLovin's MaxReward (not served).
package com.applovin.mediation;

public final class MaxReward {
    private final int amount;

    public MaxReward(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
