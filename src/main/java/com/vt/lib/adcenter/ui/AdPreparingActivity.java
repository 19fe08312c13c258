package com.vt.lib.adcenter.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ShowHeldAdTask;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * Holding page that waits before handing off to ShowHeldAdTask.
 */
public class AdPreparingActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_preparing);
        // Guard before reading extras. finish() does not stop onCreate, hence the return.
        if(getIntent() == null){
            finish();
            return;
        }
        int type = getIntent().getIntExtra("INTENT_FROM_KEY", 0);
        // Runs ShowHeldAdTask with the "INTENT_FROM_KEY" value (0 when missing) after 1500 ms on the main
        // thread.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowHeldAdTask(type, 2, this), 1500);

    }

    @Override
    public final void onBackPressed() {
        //不可以按返回键
    }



}
