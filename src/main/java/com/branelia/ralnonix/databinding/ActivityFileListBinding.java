/*
 * Holds the views of one layout as final fields. Unlike ActivitySearchBinding, it has a public
 * constructor and no inflate or bind, so the caller must find every view and pass each one
 * non-null.
 */
package com.branelia.ralnonix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_file_list; FileListActivity finds the views and builds it. bottom
 * holds recoverButton, the bar's recover, export or import button.
 */
public final class ActivityFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView fileList;

  /**
   * A nested binding rather than a view. Its own root lies inside this layout.
   */
  @NonNull
  public final ToolbarListBinding toolbar;

  @NonNull
  public final TextView recoverButton;

  public ActivityFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ConstraintLayout bottom,
      @NonNull ImageView emptyView, @NonNull RecyclerView fileList,
      @NonNull ToolbarListBinding toolbar, @NonNull TextView recoverButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bottom = bottom;
    this.emptyView = emptyView;
    this.fileList = fileList;
    this.toolbar = toolbar;
    this.recoverButton = recoverButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as it was passed in. A holder attaches this view to show the
    // screen.
    return rootView;
  }
}
