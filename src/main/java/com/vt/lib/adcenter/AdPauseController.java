/*
 * Works on the zzdeh held in field g of a zzdto target. Flag h keeps each method's effect to once
 * per switch: q0 acts only while h is unset, and j only while it is set. q0 cancels the future in
 * i if it exists and is not already cancelled, stores f minus e.elapsedRealtime() in g, or -1 when
 * no live future was pending, and then sets h. j calls R0 with g when g is positive and i was
 * cancelled, then clears h.
 */
package com.vt.lib.adcenter;

import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.internal.ads.zzdeh;
import com.google.android.gms.internal.ads.zzdto;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class AdPauseController implements zzl {
    public final Object target;

    public AdPauseController(Object target) {
        this.target = target;
    }

    public AdPauseController() {
        this.target = new ArrayList<>();
    }

    @Override
    public void q0() {
        zzdeh state = ((zzdto) this.target).g;
        // Both methods lock the same state object, so the check of h and its update cannot
        // interleave between threads.
        synchronized (state) {
            if (!state.h) {
                Future pending = state.i;
                if (pending != null && !pending.isCancelled()) {
                    state.i.cancel(true);
                    state.g = state.f - state.e.elapsedRealtime();
                } else {
                    state.g = -1L;
                }
                state.h = true;
            }
        }
    }

    @Override
    public void j() {
        zzdeh state = ((zzdto) this.target).g;
        synchronized (state) {
            if (state.h) {
                if (state.g > 0L && state.i.isCancelled()) {
                    state.R0(state.g);
                }
                state.h = false;
            }
        }
    }
}
