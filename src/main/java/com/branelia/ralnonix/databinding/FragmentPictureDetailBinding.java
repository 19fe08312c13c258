/*
 * Declares the picture detail binding's one view, a PhotoView, which a subclass supplies through
 * the constructor.
 */
package com.branelia.ralnonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  public FragmentPictureDetailBinding(Object _bindingComponent, View _root, PhotoView photoView) {
    // The 0 is the count of observable fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
  }
}
