/*
 * Wraps the inflated custom_exit_dialog layout, whose root is a LinearLayout: inflate creates it
 * without a parent, and bind finds the title, content, negative and cancel text views beneath the
 * root before building the binding. The four views are exposed as public final fields, and getRoot
 * returns the root.
 */
package com.branelia.ralnonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * View binding of custom_exit_dialog: title, message, the negative button and the
 * positive one (id cancel).
 */
public final class CustomExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView cancel;

  private CustomExitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView content, @NonNull TextView negative, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
    this.negative = negative;
    this.cancel = cancel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attach is false, so the root comes back unattached for the caller to
    // place.
    return bind(inflater.inflate(R.layout.custom_exit_dialog, null, false));
  }

  /**
   * Binds the views of an inflated custom_exit_dialog; a missing view throws, naming its id.
   */
  @NonNull
  public static CustomExitDialogBinding bind(@NonNull View rootView) {
    // Lookups go title, content, negative, cancel; id is reassigned before each, so a missing view
    // is reported by its own id, e.g. R.id.negative when title and content exist but negative does
    // not.
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title != null) {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content != null) {
        id = R.id.negative;
        TextView negative = ViewBindings.findChildViewById(rootView, id);
        if (negative != null) {
          id = R.id.cancel;
          TextView cancel = ViewBindings.findChildViewById(rootView, id);
          if (cancel != null) {
            // Constructed only after all four lookups succeed; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new CustomExitDialogBinding((LinearLayout) rootView, title, content, negative,
                cancel);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
