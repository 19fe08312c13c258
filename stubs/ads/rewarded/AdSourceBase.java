// Stand-in for an internal type of Google's ads SDK (not served; its remote-creator base); declarations only, for merged code no job reaches.
package ads.rewarded;

import com.google.android.gms.ads.internal.client.zzcc;

public abstract class AdSourceBase {
    public abstract Object createRewardedAdFromService(zzcc service);

    public abstract Object createRewardedAd();

    public abstract Object ensureInitialized();
}
