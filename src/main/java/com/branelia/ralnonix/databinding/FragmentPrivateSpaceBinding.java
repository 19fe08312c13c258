package com.branelia.ralnonix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_private_space: the four tiles of private files (pictures, videos, audio,
 * documents), each with a label and a count, and the native ad container.
 */
public abstract class FragmentPrivateSpaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView imageLine;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView documentCountText;

  @NonNull
  public final TextView textView2;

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

  protected FragmentPrivateSpaceBinding(Object _bindingComponent, View _root,
      LinearLayout adContainer, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, TextView imageLine, TextView textView,
      TextView documentCountText, TextView textView2, TextView textView3,
      TextView pictureCountText, TextView textView5, TextView videoCountText, TextView textView7,
      TextView audioCountText, TextView textView9) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageLine = imageLine;
    this.textView = textView;
    this.documentCountText = documentCountText;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.pictureCountText = pictureCountText;
    this.textView5 = textView5;
    this.videoCountText = videoCountText;
    this.textView7 = textView7;
    this.audioCountText = audioCountText;
    this.textView9 = textView9;
  }
}
