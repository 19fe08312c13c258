package com.branelia.ralnonix;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Marks the app as stopped when the whole process moves to the background.
class RalnoNixApp$1 implements DefaultLifecycleObserver {
    public final RalnoNixApp app;

    public RalnoNixApp$1(RalnoNixApp ralnoNixApp) {
        this.app = ralnoNixApp;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Each callback runs the interface's default body.
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        // Set after forwarding. onStart does not clear it, so once the process has stopped, the
        // flag stays true.
        this.app.stoppedInBackground = true;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }
}
