// Stand-in for AdMob's internal native-ad image type (not served).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public final class zzbwy extends NativeAd.Image {
    /** The drawable. */
    public final Drawable b;

    public zzbwy(Drawable drawable) {
        super(drawable);
        this.b = drawable;
    }
}
