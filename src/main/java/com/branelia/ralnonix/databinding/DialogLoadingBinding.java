/*
 * Wraps the inflated dialog_loading layout: inflate builds it with no parent, and bind finds the
 * loading_close image under the root LinearLayout, keeping it as loadingClose next to the root
 * that getRoot returns.
 */
package com.branelia.ralnonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * View binding of dialog_loading: the close button.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingClose;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingClose) {
    this.rootView = rootView;
    this.loadingClose = loadingClose;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_loading, null, false));
  }

  /**
   * Binds the views of an inflated dialog_loading; a missing view throws, naming its id.
   */
  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Only one view is required, so a null here goes straight to the exception with
    // R.id.loading_close as the named id.
    int id = R.id.loading_close;
    ImageView loadingClose = ViewBindings.findChildViewById(rootView, id);
    if (loadingClose != null) {
      // The root must be a LinearLayout or this cast throws.
      return new DialogLoadingBinding((LinearLayout) rootView, loadingClose);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
