// Stand-in for AdMob's AdView (not served): a banner that fills with a plain text ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad (loadAd); the size and the unit id must be set first. */
    public void a(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        boolean fail = StandIn.failLoads;
        StandIn.post(() -> {
            if (fail) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
                return;
            }
            // A TextView reading Ad takes the place of the creative, and the request's extras are
            // never read.
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Ad");
            text.setGravity(Gravity.CENTER);
            int height = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
            int width = adSize.d ? ViewGroup.LayoutParams.MATCH_PARENT : adSize.d(getContext());
            addView(text, new LayoutParams(width, height));
            if (adListener != null) {
                adListener.k();
            }
        });
    }
}
