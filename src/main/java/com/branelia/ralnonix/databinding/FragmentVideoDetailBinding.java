package com.branelia.ralnonix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.branelia.ralnonix.ui.view.CustomVideoView;

/**
 * Views of fragment_video_detail: the video, its play/pause button and seek bar, and the
 * current and total time.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final CustomVideoView videoView;

  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root,
      ImageView playPauseButton, SeekBar seekBar, TextView currentTimeText, TextView durationText,
      CustomVideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.playPauseButton = playPauseButton;
    this.seekBar = seekBar;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
    this.videoView = videoView;
  }
}
