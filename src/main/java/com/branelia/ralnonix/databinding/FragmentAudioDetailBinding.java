package com.branelia.ralnonix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of fragment_audio_detail: the player's buttons (play/pause, restart, skip to end), the
 * circular and linear progress, and the current and total time.
 */
public abstract class FragmentAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ImageView restartButton;

  @NonNull
  public final ImageView skipToEndButton;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final View view;

  protected FragmentAudioDetailBinding(Object _bindingComponent, View _root,
      ImageView playPauseButton, ImageView restartButton, ImageView skipToEndButton,
      CircularProgressIndicator progressBar, SeekBar seekBar, TextView currentTimeText,
      TextView durationText, View view) {
    super(_bindingComponent, _root, 0);
    this.playPauseButton = playPauseButton;
    this.restartButton = restartButton;
    this.skipToEndButton = skipToEndButton;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
    this.view = view;
  }
}
