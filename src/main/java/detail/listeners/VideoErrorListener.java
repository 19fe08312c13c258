/*
 * On any MediaPlayer error in the video detail screen, passes the fragment's file path and name to
 * AppFiles.openInOtherPlayer.
 */
package detail.listeners;

import android.content.Context;
import android.media.MediaPlayer;

import com.bumptech.glide.AppFiles;
import com.branelia.ralnonix.ui.detail.VideoDetailFragment;

import app.files.query.FileInfo;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoDetailFragment fragment;

    public VideoErrorListener(VideoDetailFragment videoDetailFragment) {
        this.fragment = videoDetailFragment;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        VideoDetailFragment videoDetailFragment = this.fragment;
        Context context = videoDetailFragment.getContext();
        FileInfo fileInfo = videoDetailFragment.fileInfo;
        AppFiles.openInOtherPlayer(context, fileInfo.path, fileInfo.name);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
