/*
 * Wraps the inflated bottom_detail layout: inflate creates it without a parent, and bind finds the
 * close image and two text views under the root ConstraintLayout. It stores textView20 as pathText
 * and textView22 as sizeText; the fields are public and final, so callers reach the views through
 * them once bind returns.
 */
package com.branelia.ralnonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * View binding of bottom_detail, the file detail's info sheet: close, the path (textView20) and
 * the size (textView22).
 */
public final class BottomDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final TextView sizeText;

  private BottomDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView pathText, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.close = close;
    this.pathText = pathText;
    this.sizeText = sizeText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_detail, null, false));
  }

  /**
   * Binds the views of an inflated bottom_detail; a missing view throws, naming its id.
   */
  @NonNull
  public static BottomDetailBinding bind(@NonNull View rootView) {
    // Lookups go close, then textView20, then textView22; id is updated before each, so the
    // exception names the first view missing, e.g. R.id.textView20 when only close exists.
    int id = R.id.close;
    ImageView close = ViewBindings.findChildViewById(rootView, id);
    if (close != null) {
      id = R.id.textView20;
      TextView pathText = ViewBindings.findChildViewById(rootView, id);
      if (pathText != null) {
        id = R.id.textView22;
        TextView sizeText = ViewBindings.findChildViewById(rootView, id);
        if (sizeText != null) {
          // The names pathText and sizeText come from this mapping, not from the ids, so swapping
          // the two text views in the layout would swap what the fields point to.
          return new BottomDetailBinding((ConstraintLayout) rootView, close, pathText, sizeText);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
