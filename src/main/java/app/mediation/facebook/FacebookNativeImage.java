/*
 * Wraps a single native ad image given as either a Uri or a Drawable. The constructor used leaves
 * the other field null, the no-argument one leaves both null, and the scale is always 1.0.
 */
package app.mediation.facebook;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class FacebookNativeImage extends NativeAd.Image {

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final double getScale() {
        return 1.0;
    }

    public Uri uri;
    public Drawable drawable;

    public FacebookNativeImage(Uri uri) {
        this.uri = uri;
    }

    public FacebookNativeImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public FacebookNativeImage() {
    }
}
