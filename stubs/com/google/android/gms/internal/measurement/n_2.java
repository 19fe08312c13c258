// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class n_2 implements Runnable {
    public n_2(zzef sdk, String origin, String name, Bundle params, boolean flag) {
    }

    @Override
    public void run() {
    }
}
