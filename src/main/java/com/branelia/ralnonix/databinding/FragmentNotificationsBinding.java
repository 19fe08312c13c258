/*
 * Wraps the inflated fragment_notifications layout: inflate builds it with no parent, and bind
 * finds text_notifications under the root ConstraintLayout and keeps it in the public
 * textNotifications field; getRoot returns the root.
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
 * View binding of fragment_notifications: its text.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNotifications;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNotifications) {
    this.rootView = rootView;
    this.textNotifications = textNotifications;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false inflates the layout unattached, so the caller must add the returned
    // root to a container or window.
    return bind(inflater.inflate(R.layout.fragment_notifications, null, false));
  }

  /**
   * Binds the views of an inflated fragment_notifications; a missing view throws, naming its id.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id is set before the only lookup, so a missing text_notifications is named in the exception.
    int id = R.id.text_notifications;
    TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
    if (textNotifications != null) {
      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, textNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
