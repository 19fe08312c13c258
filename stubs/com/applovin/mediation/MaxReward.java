// Stand-in for AppLovin's MaxReward (not served).
package com.applovin.mediation;

/**
 * Carries no label or amount, while AppLovin's reward gives both.
 */
public final class MaxReward {
}
