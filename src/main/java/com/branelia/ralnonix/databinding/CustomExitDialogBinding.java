package com.branelia.ralnonix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CustomExitDialogBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
