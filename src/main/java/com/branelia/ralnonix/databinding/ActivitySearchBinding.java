/*
 * inflate builds the layout without a parent and passes the root to bind. bind looks up six child
 * views by id in a fixed order and, when all are found, calls the private constructor. Callers
 * reach the views through the public final fields once bind returns. getRoot gives back the root
 * that was bound.
 */
package com.branelia.ralnonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * View binding of activity_search: the keyword input and its search/cancel button, the result
 * list, the empty view (nothing found), the hint shown before a search, and the ad container.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchInput;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView emptyView, @NonNull TextView hintView,
      @NonNull RecyclerView resultList, @NonNull TextView searchButton,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.emptyView = emptyView;
    this.hintView = hintView;
    this.resultList = resultList;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the returned root is not attached anywhere
    // and gets no layout params from a container.
    return bind(inflater.inflate(R.layout.activity_search, null, false));
  }

  /**
   * Binds the views of an inflated activity_search; a missing view throws, naming its id.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null, id still names the missing
    // view. For example, a layout without search_button leaves id at R.id.search_button.
    int id = R.id.ad_container;
    LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
    if (adContainer != null) {
      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView != null) {
        id = R.id.hint_view;
        TextView hintView = ViewBindings.findChildViewById(rootView, id);
        if (hintView != null) {
          id = R.id.result_list;
          RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
          if (resultList != null) {
            id = R.id.search_button;
            TextView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton != null) {
              id = R.id.search_input;
              EditText searchInput = ViewBindings.findChildViewById(rootView, id);
              if (searchInput != null) {
                // The cast assumes the root is a ConstraintLayout. A root of another type throws
                // ClassCastException instead of the missing-view error.
                return new ActivitySearchBinding((ConstraintLayout) rootView, adContainer,
                    emptyView, hintView, resultList, searchButton, searchInput);
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
