/*
 * Plays a video file from the fragment arguments in a VideoView, using the same seek-listener and
 * timer-task classes as the audio screen but built with 1 instead of 0. onCreateView attaches the
 * error and prepared listeners, sets the path, wires play/pause and the seek bar, and asks the
 * view to start. onViewCreated then begins the 10 ms timer task. onPause pauses the video, and
 * onDestroyView cancels the timer. The public fields are what those helper objects receive through
 * this fragment.
 */
package com.branelia.ralnonix.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import detail.listeners.ProgressSeekListener;
import detail.listeners.ProgressTimerTask;
import detail.listeners.VideoErrorListener;
import detail.listeners.VideoPreparedListener;

import com.branelia.ralnonix.databinding.FragmentVideoDetailBinding;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.Timer;

import app.files.query.FileInfo;

public class VideoDetailFragment extends Fragment implements View.OnClickListener {

    public FragmentVideoDetailBinding binding;
    public FileInfo fileInfo;
    public Timer progressTimer;
    public boolean userPlaying;
    public boolean seeking;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VideoDetailViewModel videoDetailViewModel = new ViewModelProvider(this).get(VideoDetailViewModel.class);
    }

    @Override
    public final void onClick(View view) {
        // Only the play/pause button is registered here. Each press flips between playing and
        // paused, sets the matching icon and marks userPlaying.
        if (view.getId() == R.id.imageView17) {
            userPlaying = true;
            if (binding.videoView.isPlaying()) {
                binding.videoView.pause();
                binding.playPauseButton.setImageResource(R.mipmap.icon_detail_controller_pause);
            } else {
                binding.videoView.start();
                binding.playPauseButton.setImageResource(R.mipmap.icon_detail_controller_play);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_video_detail, viewGroup, false);
        // A FileInfo must be stored under "fileInfo", or reading its path throws
        // NullPointerException.
        fileInfo = (FileInfo) getArguments().getSerializable("fileInfo");
        // The error listener is attached before the path is set, so failures while the file opens
        // reach it.
        binding.videoView.setOnErrorListener(new VideoErrorListener(this));
        binding.videoView.setVideoPath(fileInfo.path);
        binding.videoView.setOnPreparedListener(new VideoPreparedListener(this));
        binding.playPauseButton.setOnClickListener(this);
        binding.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, 1));
        // VideoView records the request to start and begins playback once preparation completes,
        // so calling start before the prepared callback is allowed.
        binding.videoView.start();
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling discards the progress task, so it stops after the view is gone.
        progressTimer.cancel();
        progressTimer = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        progressTimer = new Timer();
        ProgressTimerTask progressTimerTask = new ProgressTimerTask(this, 1);
        // The task runs immediately and then every 10 ms on the Timer's background thread.
        progressTimer.schedule(progressTimerTask, 0, 10);
    }
}
