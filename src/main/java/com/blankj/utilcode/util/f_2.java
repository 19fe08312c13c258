/*
 * run switches on kind and casts target to the type that kind expects. Kind 26 ignores target, and
 * any kind without a case does nothing. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package com.blankj.utilcode.util;

import com.branelia.ralnonix.ui.detail.AudioDetailFragment;

import detail.listeners.ProgressTimerTask;
import events.SplashFinishEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Deferred app tasks, picked by kind: 26 closes the splash once the main screen is up, 28 leaves
 * an audio detail whose file could not be prepared, 29 is the audio progress tick.
 */
public final class f_2 implements Runnable {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26:
                EventBus.getDefault().post(new SplashFinishEvent());
                return;
            case 28: {
                AudioDetailFragment fragment = (AudioDetailFragment) target;
                // Runs only while the fragment is attached, because requireActivity throws for a
                // detached fragment.
                if (fragment.isAdded()) {
                    fragment.requireActivity().finish();
                }
                return;
            }
            case 29: {
                // Posted by ProgressTimerTask to the UI thread; the twin of TimeoutRunnable kind 0.
                AudioDetailFragment fragment = (AudioDetailFragment) ((ProgressTimerTask) target).fragment;
                // A null player skips the whole update, so a tick that runs after the player has
                // been cleared does nothing.
                if (fragment.mediaPlayer != null) {
                    // One read of the position, in milliseconds, feeds the seek bar, the progress
                    // bar and the time text, so all three agree.
                    int position = fragment.mediaPlayer.getCurrentPosition();
                    fragment.binding.seekBar.setProgress(position);
                    fragment.binding.progressBar.setProgress(position);
                    fragment.binding.currentTimeText.setText(AudioDetailFragment.formatTime(position));
                }
                return;
            }
            default:
                return;
        }
    }
}
