/*
 * Plays an audio file named in the fragment arguments through a MediaPlayer and shows its length
 * and progress. onCreateView prepares the player, sizes both bars to the duration, wires the
 * buttons and seek bar, then starts playback. onViewCreated runs after that and starts a repeating
 * task that is given this fragment. The public fields are shared with those helper objects.
 * onPause pauses the player, and onDestroyView cancels the timer and releases the player.
 */
package com.branelia.ralnonix.ui.detail;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import detail.listeners.ProgressSeekListener;
import detail.listeners.ProgressTimerTask;

import com.blankj.utilcode.util.f_2;
import com.branelia.ralnonix.databinding.FragmentAudioDetailBinding;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.io.IOException;
import java.util.Timer;

import app.files.query.FileInfo;

public class AudioDetailFragment extends Fragment implements View.OnClickListener {

    public FragmentAudioDetailBinding binding;
    public FileInfo fileInfo;
    public MediaPlayer mediaPlayer;
    public Timer progressTimer;
    public boolean seeking;
    public boolean userPlaying;

    /**
     * Shows mm:ss under one hour and hh:mm:ss from one hour on, dropping partial seconds. For
     * example, 75000 gives 01:15 and 3725000 gives 01:02:05.
     */
    public static String formatTime(int ms) {
        int second = ms / 1000;
        if (second < 60) {
            return String.format("00:%02d", second % 60);
        } else if (second < 60 * 60) {
            return String.format("%02d:%02d", second / 60, second % 60);
        } else {
            return String.format("%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AudioDetailViewModel audioDetailViewModel = new ViewModelProvider(this).get(AudioDetailViewModel.class);
    }

    @Override
    public final void onClick(View view) {
        // Play/pause branches on the player's current state and sets the matching icon.
        // userPlaying is set to true on every press.
        if (view.getId() == R.id.imageView17) {
            userPlaying = true;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                binding.playPauseButton.setImageResource(R.mipmap.icon_detail_controller_pause);
            } else {
                mediaPlayer.start();
                binding.playPauseButton.setImageResource(R.mipmap.icon_detail_controller_play);
            }
        } else if (view.getId() == R.id.imageView18) {
            // Restart rewinds to zero and starts again, whether or not playback was paused.
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
        } else if (view.getId() == R.id.imageView19) {
            mediaPlayer.seekTo(mediaPlayer.getDuration());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_audio_detail,viewGroup,false);
        // The arguments must hold a FileInfo under "fileInfo". Without it fileInfo is null, and
        // reading its path throws.
        fileInfo = (FileInfo) getArguments().getSerializable("fileInfo");
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(fileInfo.path);
            // prepare() blocks until the file is ready, so the getDuration calls below return the
            // real length in milliseconds.
            mediaPlayer.prepare();
            binding.progressBar.setMax(mediaPlayer.getDuration());
            binding.seekBar.setMax(mediaPlayer.getDuration());
            binding.durationText.setText(formatTime(mediaPlayer.getDuration()));
            binding.playPauseButton.setOnClickListener(this);
            binding.restartButton.setOnClickListener(this);
            binding.skipToEndButton.setOnClickListener(this);
            binding.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, 0));
            mediaPlayer.start();
        } catch (IOException e) {
            // Only IOException is caught. The fallback object is posted to run on the root view
            // one second later. Other exceptions from the player propagate.
            binding.getRoot().postDelayed(new f_2(this, 28), 1000);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling the timer discards the scheduled progress task before the player is stopped,
        // released and cleared.
        progressTimer.cancel();
        progressTimer = null;
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        mediaPlayer.pause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        progressTimer = new Timer();
        ProgressTimerTask progressTimerTask = new ProgressTimerTask(this, 0);
        // The task runs at once and then every 10 ms on the Timer's own background thread, not on
        // the main thread.
        progressTimer.schedule(progressTimerTask, 0, 10);
    }
}
