/*
 * Shows one Google Mobile Ads NativeAd in this RelativeLayout using the native_ad layout, and adds
 * a separate badge image beside the ad. This class shares its simple name with the Google
 * NativeAdView, so that type is always written fully qualified here. populateAd clears the
 * container and sizes the inflated view from the public height and margin fields. It fills the
 * media or image, icon, headline and call-to-action slots, with no body slot, and sets up a
 * headline marquee that keeps running. setNativeAdLoader gives the loader a SmallAdListener
 * holding this view, and onDetachedFromWindow clears it.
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

import listener.SmallAdListener;

import p3.NativeAdCallback;

public class NativeAdView extends RelativeLayout {
    /**
     * Pixel height for the ad's LayoutParams; if zero or below, the ad keeps the layout's own
     * params and the margins are not used.
     */
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    /**
     * Set by setNativeAdLoader; its listener is cleared again on detach.
     */
    public NativeAdLoader nativeAdLoader;
    public boolean aheadLoad = false;

    public NativeAdView(final Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void setCallback(final NativeAdCallback callback) {
    }

    /**
     * Does nothing for a null ad. Otherwise it removes all children first, which also removes any
     * badge from a previous call, so repeated calls never pile up views.
     */
    public final void populateAd(NativeAd ad) {
        if (ad != null) {
            this.removeAllViews();
            Context context = this.getContext();
            // The cast needs native_ad's root to be the Google NativeAdView; attachToRoot is false
            // so the branch below chooses the params.
            com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad, this, false);

            // Example: height 180 with margins 4, 4, 4, 4 gives a full-width ad 180 px tall with 4
            // px on every side.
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


            // Ad badge drawn over the ad.
            ImageView imageView = new ImageView(this.getContext());
            imageView.setImageResource(R.mipmap.ic_ad_mvm);
            // Added after adView with default wrap-content params, so in this RelativeLayout it
            // sits at the top-left corner and ignores the height and margin fields.
            this.addView(imageView);

            zzek mediaContent = ad.f();
            ImageView image_view = adView.findViewById(R.id.image_view);
            MediaView media_view = adView.findViewById(R.id.media_view);
            ImageView iv_ad = adView.findViewById(R.id.ic_ad);
            // mediaContent.a() true selects the MediaView and hides the ImageView; false does the
            // opposite and fills the ImageView from the list below.
            if (mediaContent.a()) {
                adView.setMediaView(media_view);
                image_view.setVisibility(GONE);
            } else {
                adView.setImageView(image_view);
                media_view.setVisibility(GONE);
                List<NativeAd.Image> images = ad.e();
                if (images != null && images.size() > 0) {
                    // Stops at the first non-null element with a non-null a() drawable, skipping
                    // nulls; a null or empty list leaves the image blank.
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

            adView.setIconView(adView.findViewById(R.id.app_icon_view));
            // The headline is looked up once and kept in tv_head, so the marquee setup below works
            // on the same TextView that is registered.
            TextView tv_head = adView.findViewById(R.id.headline_view);
            adView.setHeadlineView(tv_head);
            adView.setCallToActionView(adView.findViewById(R.id.call_to_action_view));

            // The icon slot is hidden when nativeAd.d() is null and also when its b field is null.
            zzbwy adIcon = ad.d();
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

            ((TextView) adView.getHeadlineView()).setText(ad.c());
            tv_head.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A marquee needs a single line with horizontal scrolling. A repeat limit of -1 makes
            // it repeat without end, and setSelected starts it even if requestFocus does not take
            // focus.
            tv_head.setHorizontallyScrolling(true);
            tv_head.setLines(1);
            tv_head.setMarqueeRepeatLimit(-1);
            tv_head.setSelected(true);
            tv_head.requestFocus();
            ((Button) adView.getCallToActionView()).setText(ad.b());
            adView.setNativeAd(ad);
            this.setBackgroundColor(this.getResources().getColor(R.color.white_color));
        }
    }

    /**
     * Nulls the loader's listener once the view leaves the window, undoing setNativeAdLoader; does
     * nothing without a loader.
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
     * The listener is a SmallAdListener made with 6, this view and the loader. A null loader is
     * stored, then the assignment throws, and the ignored exception leaves no listener installed.
     */
    public void setNativeAdLoader(NativeAdLoader loader) {
        try {
            this.nativeAdLoader = loader;
            this.nativeAdLoader.listener = new SmallAdListener(6, this, this.nativeAdLoader);
        } catch (Exception ignore) { }
    }
}
