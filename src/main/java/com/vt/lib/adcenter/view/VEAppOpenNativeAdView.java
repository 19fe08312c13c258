/*
 * Renders one Google Mobile Ads NativeAd inside this RelativeLayout from the
 * native_custom_appopen_ad layout. The media or image, icon, headline, body and call-to-action
 * views are filled from the ad, then the ad is registered on the inflated NativeAdView. populateAd
 * reads the public height and margin fields at call time, so they must be set before it runs to
 * affect that ad. setNativeAdLoader installs a CrossProcessLock listener on the loader that
 * includes this view, and onDetachedFromWindow resets the listener to null.
 */
package com.vt.lib.adcenter.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

import p3.AppOpenAdCallback;

import app.cache.lock.CrossProcessLock;

public class VEAppOpenNativeAdView extends RelativeLayout {

    /**
     * Pixel height given to the ad's LayoutParams; zero or negative falls back to the layout's own
     * params and drops the margins.
     */
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    /**
     * Loader set in setNativeAdLoader; its listener is nulled again when this view detaches.
     */
    public NativeAdLoader nativeAdLoader;
    public boolean aheadLoad = false;

    public VEAppOpenNativeAdView(final Context context) {
        super(context);
    }

    public VEAppOpenNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VEAppOpenNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAheadLoad(boolean aheadLoad) {
        this.aheadLoad = aheadLoad;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMarginBottom(int margin) {
        this.marginBottom = margin;
    }

    public void setMarginLeft(int margin) {
        this.marginLeft = margin;
    }

    public void setMarginRight(int margin) {
        this.marginRight = margin;
    }

    public void setMarginTop(int margin) {
        this.marginTop = margin;
    }

    public void setCallback(final AppOpenAdCallback callback) {
    }

    /**
     * A null ad changes nothing. Otherwise all children are removed before inflating, so only the
     * newest ad is ever shown. It must be called on the UI thread.
     */
    public final void populateAd(NativeAd nativeAd) {
        if (nativeAd != null) {
            this.removeAllViews();
            Context context = this.getContext();
            // Inflated without attaching so the code below picks its params; the layout root must
            // be the Google NativeAdView for the cast.
            com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_custom_appopen_ad, this, false);

            // Example: height 400 with margins 10, 20, 10, 0 gives a full-width ad 400 px tall, 10
            // px in from each side and 20 px below the top.
            if (this.height > 0) {
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, this.height);
                layoutParams.leftMargin = this.marginLeft;
                layoutParams.topMargin = this.marginTop;
                layoutParams.rightMargin = this.marginRight;
                layoutParams.bottomMargin = this.marginBottom;
                this.addView(adView, layoutParams);
            } else {
                this.addView(adView);
            }

            zzek mediaContent = nativeAd.f();
            ImageView image_view = adView.findViewById(R.id.image_view);
            MediaView media_view = adView.findViewById(R.id.media_view);
            ImageView iv_ad = adView.findViewById(R.id.ic_ad);
            // When mediaContent.a() is true the MediaView is registered and the ImageView hidden;
            // when false the ImageView is registered, the MediaView hidden, and an image is chosen
            // from the list.
            if (mediaContent.a()) {
                adView.setMediaView(media_view);
                image_view.setVisibility(GONE);
            } else {
                adView.setImageView(image_view);
                media_view.setVisibility(GONE);
                List<NativeAd.Image> images = nativeAd.e();
                if (images != null && images.size() > 0) {
                    // The first non-null element whose a() drawable is non-null is shown and the
                    // loop breaks; a null or empty list leaves nothing in the ImageView.
                    for (int a = 0; a < images.size(); ++a) {
                        NativeAd.Image image = images.get(a);
                        if (image != null) {
                            Drawable drawableImage = image.a();
                            if (drawableImage != null) {
                                image_view.setImageDrawable(drawableImage);
                                break;
                            }
                        }
                    }
                }
            }

            // All four slots are registered here, before the getters below cast and fill them.
            adView.setIconView(adView.findViewById(R.id.app_icon_view));
            TextView tv_head = adView.findViewById(R.id.headline_view);
            adView.setHeadlineView(tv_head);
            adView.setCallToActionView(adView.findViewById(R.id.call_to_action_view));
            adView.setBodyView(adView.findViewById(R.id.body_view));
            // If nativeAd.d() is null, or its b field is null, the icon slot is hidden instead of
            // shown empty.
            zzbwy adIcon = nativeAd.d();
            if (adIcon != null) {
                Drawable iconImage = adIcon.b;
                if (iconImage == null) {
                    adView.getIconView().setVisibility(GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(iconImage);
                }
            } else {
                adView.getIconView().setVisibility(GONE);
            }

            ((TextView) adView.getHeadlineView()).setText(nativeAd.c());
            // Marquee text scrolls only while focused or selected, hence the requestFocus call on
            // the next line.
            tv_head.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tv_head.requestFocus();
            ((TextView) adView.getBodyView()).setText(nativeAd.a());
            ((Button) adView.getCallToActionView()).setText(nativeAd.b());
            adView.setNativeAd(nativeAd);
            this.setBackgroundColor(this.getResources().getColor(R.color.white_color));
        }
    }

    /**
     * Undoes setNativeAdLoader by clearing the loader's listener on detach; nothing happens when
     * no loader was set.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            if (this.nativeAdLoader != null) {
                this.nativeAdLoader.listener = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * The listener is a CrossProcessLock built from 8, this view and the loader. If the loader is
     * null, the field becomes null and the thrown exception is caught, so nothing is installed.
     */
    public void setNativeAdLoader(NativeAdLoader loader) {
        try {
            this.nativeAdLoader = loader;
            this.nativeAdLoader.listener = new CrossProcessLock(8, this, this.nativeAdLoader);
        } catch (Exception e) {
        }
    }
}
