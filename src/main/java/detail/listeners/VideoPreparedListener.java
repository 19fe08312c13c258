/*
 * When the video is prepared, sizes the fragment's CustomVideoView to the screen width. It then
 * sets the seek bar range and the duration label from the video's duration, which is the range
 * ProgressSeekListener and the timer-driven updates work within.
 */
package detail.listeners;

import android.media.MediaPlayer;
import android.util.DisplayMetrics;

import com.branelia.ralnonix.databinding.FragmentVideoDetailBinding;
import com.branelia.ralnonix.ui.detail.AudioDetailFragment;
import com.branelia.ralnonix.ui.detail.VideoDetailFragment;
import com.branelia.ralnonix.ui.view.CustomVideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoDetailFragment fragment;

    public VideoPreparedListener(VideoDetailFragment videoDetailFragment) {
        this.fragment = videoDetailFragment;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        VideoDetailFragment videoDetailFragment = this.fragment;
        DisplayMetrics displayMetrics = videoDetailFragment.getActivity().getResources().getDisplayMetrics();
        // MediaPlayer reports a zero size for media without video or before the size is known.
        // Such values skip resizing, so the ratio never divides by zero.
        if (videoHeight > 0 && videoWidth > 0) {
            int widthPixels = displayMetrics.widthPixels;
            // Fit the video to the screen width, keeping its aspect ratio
            int scaledHeight = (int) (widthPixels / (((float) videoWidth) / videoHeight));
            // A 1920x1080 video on a 1080-pixel-wide screen gives a ratio of about 1.778 and a
            // height of 1080 / 1.778 = 607.5, truncated to 607.
            videoDetailFragment.binding.videoView.getHolder().setFixedSize(widthPixels, scaledHeight);
            CustomVideoView customVideoView = videoDetailFragment.binding.videoView;
            customVideoView.fixedWidth = widthPixels;
            customVideoView.fixedHeight = scaledHeight;
            customVideoView.requestLayout();
        }
        FragmentVideoDetailBinding fragmentVideoDetailBinding = videoDetailFragment.binding;
        // Duration and progress are both VideoView milliseconds, so seekTo(progress) in
        // ProgressSeekListener reaches the matching position.
        fragmentVideoDetailBinding.seekBar.setMax(fragmentVideoDetailBinding.videoView.getDuration());
        FragmentVideoDetailBinding fragmentVideoDetailBinding2 = videoDetailFragment.binding;
        fragmentVideoDetailBinding2.durationText.setText(AudioDetailFragment.formatTime(fragmentVideoDetailBinding2.videoView.getDuration()));
    }
}
