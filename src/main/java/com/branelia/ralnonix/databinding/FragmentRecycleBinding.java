package com.branelia.ralnonix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_recycle: the four tiles of recovered files (pictures, videos, audio,
 * documents), each with a label and a count, and the native ad container.
 */
public abstract class FragmentRecycleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ConstraintLayout audioLayout;

  @NonNull
  public final ConstraintLayout documentLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView documentCountText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView pictureCountText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView audioCountText;

  @NonNull
  public final TextView textView9;

  protected FragmentRecycleBinding(Object _bindingComponent, View _root, LinearLayout adContainer,
      ConstraintLayout imageLayout, ConstraintLayout videoLayout, ConstraintLayout audioLayout,
      ConstraintLayout documentLayout, TextView textView, TextView documentCountText,
      TextView textView3, TextView pictureCountText, TextView textView5, TextView videoCountText,
      TextView textView7, TextView audioCountText, TextView textView9) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.imageLayout = imageLayout;
    this.videoLayout = videoLayout;
    this.audioLayout = audioLayout;
    this.documentLayout = documentLayout;
    this.textView = textView;
    this.documentCountText = documentCountText;
    this.textView3 = textView3;
    this.pictureCountText = pictureCountText;
    this.textView5 = textView5;
    this.videoCountText = videoCountText;
    this.textView7 = textView7;
    this.audioCountText = audioCountText;
    this.textView9 = textView9;
  }
}
