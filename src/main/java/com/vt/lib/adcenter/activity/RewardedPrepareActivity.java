/*
 * Shows a waiting page whose lifetime is driven by a RewardCountDownTimer built on this activity.
 * launch starts the page with an int "type" extra. onCreate reads that type back, wires the cancel
 * text to CloseAdPageClickListener and starts the timer. Back presses are swallowed, and onDestroy
 * cancels the timer.
 */
package com.vt.lib.adcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.android.gms.internal.ads.CloseAdPageClickListener;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.ui.BaseActivity;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import timer.RewardCountDownTimer;

/**
 * 激励广告准备 Activity
 */
public class RewardedPrepareActivity extends BaseActivity {


    public TextView cancelView;
    public CountDownTimer countDownTimer;

    /**
     * Holds the "type" extra; getIntExtra yields 0 when the page is started without launch and the
     * extra is missing.
     */
    public int type = 0;

    /**
     *  激励视频广告请求页面跳转
     *  @param context 请求跳转上下文
     */
    public static void launch(final Activity context, int type) {
        Intent intent = new Intent(context, RewardedPrepareActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_prepare);
        type = getIntent().getIntExtra("type", 0);
        cancelView = findViewById(R.id.tv_cancel);
        // The second argument here is 2, where the app-open native page passes 1 to the same
        // listener class.
        cancelView.setOnClickListener(new CloseAdPageClickListener(this, 2));
        AdCenterManager.getInstance();
        // 倒计时
        countDownTimer = new RewardCountDownTimer(this);
        countDownTimer.start();
    }

    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A countdown still running would finish a page that is gone.
        countDownTimer.cancel();
    }
}
