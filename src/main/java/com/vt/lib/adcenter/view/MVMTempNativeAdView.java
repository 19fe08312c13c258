/*
 * Places one Google Mobile Ads NativeAd into this RelativeLayout through the
 * native_custom_mvm_temp_ad layout. Unlike a body-carrying layout, it registers only media or
 * image, icon, headline and call-to-action views. populateAd rebuilds the content on each call,
 * using the public height and margin fields at that moment to size the inflated NativeAdView.
 * setNativeAdLoader hands the loader a CrossProcessLock listener that includes this view, and
 * onDetachedFromWindow removes it so the loader does not keep reporting after detach.
 */
package com.vt.lib.adcenter.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbwy;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import app.ads.NativeAdLoader;

import java.util.List;

import p3.TempAdCallback;

import app.cache.lock.CrossProcessLock;

public class MVMTempNativeAdView extends RelativeLayout {

    /**
     * Height in pixels for the ad's LayoutParams; zero or less means the layout's own params are
     * used and the margin fields are ignored.
     */
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    /**
     * Loader assigned by setNativeAdLoader; its listener is set there and reset to null on detach.
     */
    public NativeAdLoader nativeAdLoader;
    public boolean aheadLoad = false;

    public MVMTempNativeAdView(final Context context) {
        super(context);
    }

    public MVMTempNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MVMTempNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAheadLoad(boolean aheadLoad) {
        this.aheadLoad = aheadLoad;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMarginBottom(int margin) {
        marginBottom = margin;
    }

    public void setMarginLeft(int margin) {
        marginLeft = margin;
    }

    public void setMarginRight(int margin) {
        marginRight = margin;
    }

    public void setMarginTop(int margin) {
        marginTop = margin;
    }

    public void setCallback(final TempAdCallback callback) {

    }

    /**
     * Returns without change on null. Any other call starts by removing all children, so repeated
     * calls replace rather than add. It should run on the UI thread.
     */
    public final void populateAd(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }

        this.removeAllViews();

        // Show the ad.
        final Context context = getContext();
        // Inflated unattached so the params chosen below govern how it is added; the layout root
        // must be a NativeAdView for this cast.
        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView)
                LayoutInflater.from(context)
                        .inflate(R.layout.native_custom_mvm_temp_ad, this, false);

        // Example: height 250 with margins 16, 0, 16, 0 gives a full-width ad, 250 px high, inset
        // 16 px on each side; height 0 keeps the inflated size and no margins.
        if (height > 0) {
            final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            layoutParams.leftMargin = marginLeft;
            layoutParams.topMargin = marginTop;
            layoutParams.rightMargin = marginRight;
            layoutParams.bottomMargin = marginBottom;

            addView(adView, layoutParams);
        } else {
            addView(adView);
        }

        zzek mediaContent = nativeAd.f();

        // assign the views.
        ImageView image_view = adView.findViewById(R.id.image_view);

        MediaView media_view = adView.findViewById(R.id.media_view);
        ImageView iv_ad = adView.findViewById(R.id.ic_ad);

        // The MediaView is used only when mediaContent.a() is true; otherwise the ImageView is
        // registered, the MediaView hidden and a drawable picked from the list below.
        if (mediaContent.a()) {
            adView.setMediaView(media_view);
            image_view.setVisibility(GONE);
        } else {
            adView.setImageView(image_view);
            media_view.setVisibility(GONE);

            final List<NativeAd.Image> images = nativeAd.e();
            if (images != null && images.size() > 0) {
                // The first element that is non-null and has a non-null a() drawable wins and ends
                // the loop; a null or empty list leaves the ImageView without a drawable.
                for (int a = 0; a < images.size(); a++) {
                    final NativeAd.Image image = images.get(a);

                    if (image != null) {
                        final Drawable drawableImage = image.a();
                        if (drawableImage != null) {
                            image_view.setImageDrawable(drawableImage);

                            break;
                        }
                    }
                }
            }
        }

        // No body slot is registered here, so only the headline and call-to-action get text below;
        // the getters read back what is set on these lines.
        adView.setIconView(adView.findViewById(R.id.app_icon_view));

        adView.setHeadlineView(adView.findViewById(R.id.headline_view));
        adView.setCallToActionView(adView.findViewById(R.id.call_to_action_view));

        // A null nativeAd.d() and a null b field on it both hide the icon slot.
        final zzbwy adIcon = nativeAd.d();
        if (adIcon != null) {
            Drawable iconImage = adIcon.b;
            if (iconImage == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(iconImage);
            }
        } else {
            adView.getIconView().setVisibility(View.GONE);
        }

        // MARQUEE

        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());

        TextView tv_head = (TextView) adView.getHeadlineView();
        // Marquee scrolling needs focus or selection, so the headline requests focus right after.
        tv_head.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        tv_head.requestFocus();

        ((Button) adView.getCallToActionView()).setText(nativeAd.b());

        // register the native ad view.
        adView.setNativeAd(nativeAd);

        setBackgroundColor(getResources().getColor(R.color.white_color));

    }

    /**
     * Sets the loader's listener to null when the view is detached, pairing with
     * setNativeAdLoader; skipped when no loader was set.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            if (nativeAdLoader != null) {
                nativeAdLoader.listener = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Installs a CrossProcessLock built from 7, this view and the loader. A null loader leaves the
     * field null, because the listener assignment throws and the catch ignores it.
     */
    public void setNativeAdLoader(NativeAdLoader loader) {
        try {
            nativeAdLoader = loader;
            nativeAdLoader.listener = new CrossProcessLock(7,MVMTempNativeAdView.this, nativeAdLoader);
        } catch (Exception ignored) {
        }
    }
}
