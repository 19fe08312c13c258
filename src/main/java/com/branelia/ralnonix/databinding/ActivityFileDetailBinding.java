/*
 * Holds the views of the activity_file_detail layout: inflate builds the layout with no parent and
 * hands its root to bind, which looks up ad_layout and the included toolbar under that root. The
 * toolbar view is wrapped in its own ToolbarListBinding. The result keeps the root, the ad
 * container and the toolbar binding as public final fields, and getRoot returns the root.
 */
package com.branelia.ralnonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

public final class ActivityFileDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ToolbarListBinding toolbarBinding;

  public ActivityFileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ToolbarListBinding toolbarBinding) {
    this.rootView = rootView;
    // The constructor's contentLayout argument is what the adContainer field holds; bind passes
    // the ad_layout view here.
    this.adContainer = contentLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_file_detail, null, false));
  }

  /**
   * Binds the views of an inflated activity_file_detail; a missing view throws, naming its id.
   * The viewer goes into detail_container, which the activity finds by id.
   */
  @NonNull
  public static ActivityFileDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when one fails the exception names that view; with
    // neither view present, ad_layout is the one reported.
    int id = R.id.ad_layout;
    LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
    if (adContainer != null) {
      id = R.id.include;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView != null) {
        return new ActivityFileDetailBinding((ConstraintLayout) rootView, adContainer,
            ToolbarListBinding.bind(toolbarView));
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
