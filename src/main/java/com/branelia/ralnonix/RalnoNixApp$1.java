package com.branelia.ralnonix;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b_2;

// Marks the app as stopped when the whole process moves to the background.
class RalnoNixApp$1 implements DefaultLifecycleObserver {
    public final RalnoNixApp app;

    public RalnoNixApp$1(RalnoNixApp ralnoNixApp) {
        this.app = ralnoNixApp;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Each callback is forwarded to b_2 unchanged.
        b_2.a(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        b_2.b(this, lifecycleOwner);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        b_2.c(this, lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        b_2.d(this, lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        b_2.f(this, lifecycleOwner);
        // Set after forwarding. onStart does not clear it, so once the process has stopped, the
        // flag stays true.
        this.app.stoppedInBackground = true;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        b_2.e(this, lifecycleOwner);
    }
}
