/*
 * Forwards seek bar drags to the media of a detail fragment. Type 0 treats the fragment as
 * AudioDetailFragment and seeks its MediaPlayer. Any other type treats it as VideoDetailFragment
 * and seeks its video view. The fragment's seeking flag is set before the seek, and the touch
 * start and stop callbacks do nothing.
 */
package detail.listeners;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.branelia.ralnonix.ui.detail.AudioDetailFragment;
import com.branelia.ralnonix.ui.detail.VideoDetailFragment;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final Fragment fragment;

    public ProgressSeekListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int currentType = this.type;
        Fragment fragment = this.fragment;
        // A fragment of the wrong class for its type throws ClassCastException on the first user
        // change.
        switch (currentType) {
            case 0:
                // Changes made in code arrive with fromUser false and are ignored, such as
                // TimeoutRunnable copying the playback position into the bar. This keeps those
                // updates from seeking back to the current position.
                if (fromUser) {
                    ((AudioDetailFragment) fragment).seeking = true;
                    ((AudioDetailFragment) fragment).mediaPlayer.seekTo(progress);
                    return;
                }
                return;
            default:
                if (fromUser) {
                    ((VideoDetailFragment) fragment).seeking = true;
                    ((VideoDetailFragment) fragment).binding.videoView.seekTo(progress);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
