package com.branelia.ralnonix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
