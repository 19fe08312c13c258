/*
 * Wraps the inflated fragment_home layout: inflate creates it without a parent, and bind finds
 * text_home under the root ConstraintLayout and keeps it in the public textHome field beside the
 * root that getRoot returns.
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
 * View binding of fragment_home: its text.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHome;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.textHome = textHome;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached; the caller adds it wherever it
    // belongs.
    return bind(inflater.inflate(R.layout.fragment_home, null, false));
  }

  /**
   * Binds the views of an inflated fragment_home; a missing view throws, naming its id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // With one required view, a failed lookup leaves id at R.id.text_home and the exception names
    // it.
    int id = R.id.text_home;
    TextView textHome = ViewBindings.findChildViewById(rootView, id);
    if (textHome != null) {
      // This cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, textHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
