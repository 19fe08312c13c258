/*
 * Timer tick for a detail fragment that moves its work onto the UI thread. Type 0 posts an f_2
 * built from this task and 29 through the AudioDetailFragment's activity. Any other type posts a
 * TimeoutRunnable of kind 0, which copies the video position into the seek bar and time label.
 */
package detail.listeners;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.f_2;
import com.branelia.ralnonix.ui.detail.AudioDetailFragment;
import com.branelia.ralnonix.ui.detail.VideoDetailFragment;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
    public final int type;
    public final Fragment fragment;

    public ProgressTimerTask(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        int currentType = this.type;
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment has no activity, so a
        // tick arriving after detachment fails at this call.
        switch (currentType) {
            case 0:
                ((AudioDetailFragment) fragment).requireActivity().runOnUiThread(new f_2(this, 29));
                return;
            default:
                ((VideoDetailFragment) fragment).requireActivity().runOnUiThread(new TimeoutRunnable(this, 0));
                return;
        }
    }
}
