/*
 * Shows a full-screen native ad page filled entirely from AdCenterManager singleton state.
 * appOpenNativeData supplies the logos, app name and optional bottom background, nativeAd supplies
 * the ad, and appOpenNativeStyle chooses which ad view wraps it. onCreate reads these manager
 * fields without null checks, so they must be set before the activity starts. Back presses are
 * swallowed, the rl_close control exits through CloseAdPageClickListener, and onDestroy clears
 * isAppOpenNativeShowing.
 */
package com.vt.lib.adcenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.CloseAdPageClickListener;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.ui.BaseActivity;
import com.vt.lib.adcenter.view.CustomBigNativeAdView;
import com.vt.lib.adcenter.view.MVMMainNativeAdView;
import com.vt.lib.adcenter.view.VEAppOpenNativeAdView;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

public class AppOpenNativeActivity extends BaseActivity {


    public LinearLayout adContainer;
    public TextView testAdView;
    public ImageView bottomBgView;
    public TextView nameView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appopen_native);
        adContainer =  findViewById(R.id.ad_layout);
        testAdView = findViewById(R.id.tv_testad);
        // The test-ad label shows only while isTestAd is set. INVISIBLE, not GONE, keeps
        // its space so the layout does not shift.
        if(AdCenterManager.getInstance().isTestAd) {
            testAdView.setVisibility(View.VISIBLE);
        }
        else {
            testAdView.setVisibility(View.INVISIBLE);
        }
        ((RelativeLayout) findViewById(R.id.rl_close)).setOnClickListener(new CloseAdPageClickListener(this, 1));

        ((ImageView) findViewById(R.id.iv_logo)).setBackgroundResource(AdCenterManager.getInstance().appOpenNativeData.getLogo());
        ((ImageView) findViewById(R.id.iv_bottom_logo)).setImageResource(AdCenterManager.getInstance().appOpenNativeData.getBottomLogo());
        nameView = findViewById(R.id.tv_name);
        nameView.setText(AdCenterManager.getInstance().appOpenNativeData.getAppName());
        bottomBgView = findViewById(R.id.iv_bottom_bg);
        // Android never uses 0 as a resource id, so 0 means no custom background and iv_bottom_bg
        // keeps whatever the layout gives it.
        if(AdCenterManager.getInstance().appOpenNativeData.getBottomBg() != 0){
            bottomBgView.setBackgroundResource(AdCenterManager.getInstance().appOpenNativeData.getBottomBg()); //设置一个自定义的图片
        }
        // appOpenNativeStyle picks the ad layout: 3 gives MVMMainNativeAdView, 7 gives
        // VEAppOpenNativeAdView, and any other value gives CustomBigNativeAdView.
        if(AdCenterManager.getInstance().appOpenNativeStyle == 3){
            // Each branch builds its ad view with the application context, so the view is styled
            // by the application theme rather than this activity's theme.
            MVMMainNativeAdView nativeAdView = new MVMMainNativeAdView(AdCenterManager.getInstance().application.getApplicationContext());
            nativeAdView.populateAd(AdCenterManager.getInstance().nativeAd);
            adContainer.addView(nativeAdView);
        }
        else if(AdCenterManager.getInstance().appOpenNativeStyle == 7){
            VEAppOpenNativeAdView veAdView = new VEAppOpenNativeAdView(AdCenterManager.getInstance().application.getApplicationContext());
            veAdView.populateAd(AdCenterManager.getInstance().nativeAd);
            adContainer.addView(veAdView);
        }
        else {
            CustomBigNativeAdView nativeAdView = new CustomBigNativeAdView(AdCenterManager.getInstance().application.getApplicationContext());
            // CustomBigNativeAdView.bindNativeAd returns at once on a null ad, so this branch then
            // leaves ad_layout empty instead of throwing.
            nativeAdView.bindNativeAd(AdCenterManager.getInstance().nativeAd);
            adContainer.addView(nativeAdView);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the flag on destroy means the next app-open flow sees the manager as not
        // showing this page.
        AdCenterManager.getInstance().isAppOpenNativeShowing = false;
    }

    /**
     * Overriding without calling super disables the back key, so the page closes through the
     * rl_close control or when other code finishes it.
     */
    @Override
    public final void onBackPressed() {
    }
}
