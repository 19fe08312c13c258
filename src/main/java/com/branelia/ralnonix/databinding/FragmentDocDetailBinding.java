package com.branelia.ralnonix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_doc_detail: the document's name, path, size and date (each value beside
 * its label), the button that opens it in another app, and the native ad container.
 */
public abstract class FragmentDocDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView dateText;

  protected FragmentDocDetailBinding(Object _bindingComponent, View _root,
      LinearLayout adContainer, TextView nameText, TextView actionButton, TextView textView20,
      TextView pathText, TextView textView22, TextView sizeText, TextView textView24,
      TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.nameText = nameText;
    this.actionButton = actionButton;
    this.textView20 = textView20;
    this.pathText = pathText;
    this.textView22 = textView22;
    this.sizeText = sizeText;
    this.textView24 = textView24;
    this.dateText = dateText;
  }
}
