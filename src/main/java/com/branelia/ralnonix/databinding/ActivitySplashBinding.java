/*
 * Wraps the inflated activity_splash layout: inflate builds it without a parent, and bind finds
 * the progress bar under the root ConstraintLayout and keeps it beside the root that getRoot
 * returns.
 */
package com.branelia.ralnonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * View binding of activity_splash: the progress bar.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  /**
   * Binds the views of an inflated activity_splash; a missing view throws, naming its id.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Single required view: if progressBar is absent, id still holds R.id.progressBar, which the
    // exception then names.
    int id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar != null) {
      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySplashBinding((ConstraintLayout) rootView, progressBar);
    }
    // The resources come from the root view, so the name is resolved against the context that
    // inflated it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
