/*
 * Wraps the inflated activity_guide layout: inflate creates it without a parent and passes the
 * root to bind, which finds the start button under the root and keeps it beside the root that
 * getRoot returns.
 */
package com.branelia.ralnonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * View binding of activity_guide: the start button.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startButton;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView startButton) {
    this.rootView = rootView;
    this.startButton = startButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent and false for attach leaves the root detached, so the caller must add
    // it to a window or container itself.
    return bind(inflater.inflate(R.layout.activity_guide, null, false));
  }

  /**
   * Binds the views of an inflated activity_guide; a missing view throws, naming its id.
   */
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id = R.id.start_button;
    TextView startButton = ViewBindings.findChildViewById(rootView, id);
    if (startButton != null) {
      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGuideBinding((ConstraintLayout) rootView, startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
