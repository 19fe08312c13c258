// Stand-in for AppLovin's MaxNativeAdView (not served): a frame showing the ad's plain title.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MaxNativeAdView extends FrameLayout {
    /**
     * Holds only a title, with no media or call-to-action view.
     */
    public MaxNativeAdView(Context context, String title) {
        super(context);
        TextView text = new TextView(context);
        text.setText(title);
        addView(text);
    }
}
