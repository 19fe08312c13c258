/*
 * Fills this RelativeLayout with one Google Mobile Ads NativeAd, shown in the
 * native_custom_mvm_main_ad layout. populateAd inflates that layout's NativeAdView and fills its
 * media or image, icon, headline, body and call-to-action slots from the ad. It then registers the
 * ad with that view. The public height and margin fields are read only inside populateAd, so
 * setting them changes the next populated ad, not the one on screen. setNativeAdLoader and
 * onDetachedFromWindow work as a pair: the first installs a listener built with this view on the
 * loader, and the second clears it when the view leaves the window.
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

import p3.MainAdCallback;

import app.cache.lock.CrossProcessLock;

public class MVMMainNativeAdView extends RelativeLayout {

    /**
     * Pixel height handed to the ad's LayoutParams; when zero or negative, populateAd adds the ad
     * with the layout's own params and the four margins below are not applied.
     */
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    /**
     * Loader whose listener field this view sets in setNativeAdLoader and nulls on detach; stays
     * null until a loader is given.
     */
    public NativeAdLoader nativeAdLoader;
    public boolean aheadLoad = false;

    public MVMMainNativeAdView(final Context context) {
        super(context);
    }

    public MVMMainNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MVMMainNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void setCallback(final MainAdCallback callback) {

    }

    /**
     * A null ad returns at once and leaves the current content in place. Otherwise removeAllViews
     * runs first, so calling this again swaps the ad rather than stacking a second one. It changes
     * the view tree, so it belongs on the UI thread.
     */
    public final void populateAd(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }

        this.removeAllViews();

        // Show the ad.
        final Context context = getContext();
        // Inflated with attachToRoot false so the branch below decides the params it is added
        // with; the cast requires the layout's root element to be a NativeAdView.
        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView)
                LayoutInflater.from(context)
                        .inflate(R.layout.native_custom_mvm_main_ad, this, false);

        // Example: height 300 with margins 8, 0, 8, 0 gives a full-width, 300 px tall ad inset 8
        // px on the left and right; height 0 ignores every margin.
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

        // Only one of the two slots is registered and the other is hidden: the MediaView when
        // mediaContent.a() is true, otherwise the ImageView.
        if (mediaContent.a()) {
            adView.setMediaView(media_view);
            image_view.setVisibility(GONE);
        } else {
            adView.setImageView(image_view);
            media_view.setVisibility(GONE);

            // The ImageView shows the first entry of this list that is non-null and whose a()
            // drawable is non-null; the loop breaks there. A null or empty list leaves the image
            // blank.
            final List<NativeAd.Image> images = nativeAd.e();
            if (images != null && images.size() > 0) {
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

        // The slots are registered here because getIconView, getHeadlineView, getBodyView and
        // getCallToActionView below read them back from adView.
        adView.setIconView(adView.findViewById(R.id.app_icon_view));

        adView.setHeadlineView(adView.findViewById(R.id.headline_view));
        adView.setCallToActionView(adView.findViewById(R.id.call_to_action_view));
        adView.setBodyView(adView.findViewById(R.id.body_view));

        // The icon slot is hidden in two cases: when nativeAd.d() is null, and when its field b is
        // null.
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
        // A MARQUEE headline scrolls only while it is focused or selected, which is why
        // requestFocus follows.
        tv_head.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        tv_head.requestFocus();

        ((TextView) adView.getBodyView()).setText(nativeAd.a());
        ((Button) adView.getCallToActionView()).setText(nativeAd.b());

        // register the native ad view.
        adView.setNativeAd(nativeAd);

        setBackgroundColor(getResources().getColor(R.color.white_color));

    }

    /**
     * Drops the listener installed by setNativeAdLoader so the loader stops reporting to this
     * detached view; without a loader nothing is done.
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
     * The listener is a CrossProcessLock built with the number 6, this view and the loader. A null
     * loader is still stored and then makes the listener assignment throw, which the catch
     * absorbs, so the field ends up null.
     */
    public void setNativeAdLoader(NativeAdLoader loader) {
        try {
            nativeAdLoader = loader;
            nativeAdLoader.listener = new CrossProcessLock(6,MVMMainNativeAdView.this, nativeAdLoader);
        } catch (Exception ignored) {
        }
    }
}
