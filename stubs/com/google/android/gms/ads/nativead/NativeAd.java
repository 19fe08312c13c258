// Stand-in for AdMob's NativeAd (not served): plain texts, a blank icon and a blank image, no video.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.internal.ads.zzbwy;

import java.util.Collections;
import java.util.List;

public final class NativeAd {
    private final ResponseInfo responseInfo = new ResponseInfo();

    /** Body text. */
    public String a() {
        return "Ad body";
    }

    /** Call-to-action text. */
    public String b() {
        return "Open";
    }

    /** Headline. */
    public String c() {
        return "Ad";
    }

    /** The icon. */
    public zzbwy d() {
        return new zzbwy(new ColorDrawable(Color.TRANSPARENT));
    }

    /** The images. */
    public List<Image> e() {
        return Collections.singletonList(new Image(new ColorDrawable(Color.TRANSPARENT)));
    }

    /** The media content. */
    public zzek f() {
        return new zzek(false);
    }

    /** = getResponseInfo. */
    public ResponseInfo h() {
        return responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * This does nothing here, whereas AdMob's destroy releases the resources the loaded ad holds.
     */
    public void destroy() {
    }

    /** One image of the ad. */
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        /** The drawable. */
        public Drawable a() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
