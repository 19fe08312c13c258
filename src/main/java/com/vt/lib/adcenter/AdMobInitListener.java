/*
 * Completion listener for AdMob SDK initialization. Its callback a() passes a fixed message to
 * c_2.u and does nothing else.
 */
package com.vt.lib.adcenter;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {
        c_2.u("centermanager  initAdMob  onInitializationComplete");
    }
}
