/*
 * Binds the activity_setting layout, whose root is a LinearLayout. inflate creates the layout
 * without a parent and passes the root to bind, which looks up the back button and five text rows
 * under it in a fixed order. Only when all six are found does it construct the binding; the first
 * one missing ends the search with an exception.
 */
package com.branelia.ralnonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * View binding of activity_setting: back and the five rows (privacy policy, terms of service,
 * contact us, rate us, share).
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final TextView shareUs;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView privacyPolicy, @NonNull TextView termsOfService,
      @NonNull TextView contactUs, @NonNull TextView rateUs, @NonNull TextView shareUs) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.contactUs = contactUs;
    this.rateUs = rateUs;
    this.shareUs = shareUs;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_setting, null, false));
  }

  /**
   * Binds the views of an inflated activity_setting; a missing view throws, naming its id.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Lookups run in nesting order: back_button, privacy_policy, terms_of_service, contact_us,
    // rate_us, share_us. id is reassigned before each, so it names the view that failed; for
    // example, if contact_us is absent after termsOfService was found, id is R.id.contact_us and
    // the message carries its resource name.
    int id = R.id.back_button;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton != null) {
      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy != null) {
        id = R.id.terms_of_service;
        TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
        if (termsOfService != null) {
          id = R.id.contact_us;
          TextView contactUs = ViewBindings.findChildViewById(rootView, id);
          if (contactUs != null) {
            id = R.id.rate_us;
            TextView rateUs = ViewBindings.findChildViewById(rootView, id);
            if (rateUs != null) {
              id = R.id.share_us;
              TextView shareUs = ViewBindings.findChildViewById(rootView, id);
              if (shareUs != null) {
                // The cast requires a LinearLayout root; a layout whose root is another view type
                // throws ClassCastException instead of the missing-view error.
                return new ActivitySettingBinding((LinearLayout) rootView, backButton,
                    privacyPolicy, termsOfService, contactUs, rateUs, shareUs);
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; the message is built from the resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
