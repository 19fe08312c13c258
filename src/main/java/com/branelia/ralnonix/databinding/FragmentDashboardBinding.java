/*
 * Wraps the inflated fragment_dashboard layout: inflate creates it without a parent, and bind
 * finds text_dashboard under the root ConstraintLayout and keeps it in the public textDashboard
 * field.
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
 * View binding of fragment_dashboard: its text.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDashboard;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDashboard) {
    this.rootView = rootView;
    this.textDashboard = textDashboard;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Only this single-argument form exists, so the root is inflated with no parent and left
    // unattached; the caller places it.
    return bind(inflater.inflate(R.layout.fragment_dashboard, null, false));
  }

  /**
   * Binds the views of an inflated fragment_dashboard; a missing view throws, naming its id.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // If text_dashboard is absent, id still holds its id, which the exception names.
    int id = R.id.text_dashboard;
    TextView textDashboard = ViewBindings.findChildViewById(rootView, id);
    if (textDashboard != null) {
      // The cast requires the root to be a ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, textDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
