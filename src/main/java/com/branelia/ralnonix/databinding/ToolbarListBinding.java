package com.branelia.ralnonix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * View binding of toolbar_list, the top bar of the file list and the file detail: back, title,
 * the action button (sort, or select all in select mode), delete and recover, and sortButton, the
 * view the sort popup drops down from.
 */
public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView recoverButton;

  @NonNull
  public final View sortButton;

  @NonNull
  public final TextView titleView;

  private ToolbarListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionButton,
      @NonNull ImageView backButton, @NonNull ImageView deleteButton,
      @NonNull ImageView recoverButton, @NonNull View sortButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.recoverButton = recoverButton;
    this.sortButton = sortButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the views of an inflated toolbar_list; a missing view throws, naming its id.
   */
  @NonNull
  public static ToolbarListBinding bind(@NonNull View rootView) {
    int id = R.id.action_button;
    ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton != null) {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton != null) {
        id = R.id.delete_button;
        ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
        if (deleteButton != null) {
          id = R.id.recover_button;
          ImageView recoverButton = ViewBindings.findChildViewById(rootView, id);
          if (recoverButton != null) {
            id = R.id.sort_button;
            View sortButton = ViewBindings.findChildViewById(rootView, id);
            if (sortButton != null) {
              id = R.id.title_view;
              TextView titleView = ViewBindings.findChildViewById(rootView, id);
              if (titleView != null) {
                return new ToolbarListBinding((ConstraintLayout) rootView, actionButton, backButton,
                    deleteButton, recoverButton, sortButton, titleView);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
