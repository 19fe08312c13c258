// Stand-in for a type of AdMob's Audience Network adapter (not served); declarations only, for merged code no job reaches.
package app.mediation.facebook;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class NativeAdInfo extends UnifiedNativeAdMapper {
}
