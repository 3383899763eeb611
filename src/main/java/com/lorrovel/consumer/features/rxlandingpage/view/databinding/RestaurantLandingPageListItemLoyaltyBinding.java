/*
 * Gives typed access to the loyalty row, a FrameLayout root holding two included sections, one for
 * the guest's account and one for signup. Instead of plain views it exposes a binding for each
 * section, built by calling that section's own bind on the view found by id. Both sections are
 * always bound together.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageListItemLoyaltyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding, so the account section's views are reached as fields of
   * accountSection.
   */
  @NonNull
  public final RestaurantLandingPageLoyaltyAccountBinding accountSection;

  @NonNull
  public final RestaurantLandingPageLoyaltySignupBinding signupSection;

  private RestaurantLandingPageListItemLoyaltyBinding(@NonNull FrameLayout rootView, @NonNull RestaurantLandingPageLoyaltyAccountBinding accountSection, @NonNull RestaurantLandingPageLoyaltySignupBinding signupSection) {
    this.rootView = rootView;
    this.accountSection = accountSection;
    this.signupSection = signupSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageListItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageListItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurant_landing_page_list_item_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageListItemLoyaltyBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.accountSection;
      View accountSection = ViewBindings.findChildViewById(rootView, id);
      if (accountSection == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the section. That exception passes
      // through here unchanged and names the inner view, not accountSection.
      RestaurantLandingPageLoyaltyAccountBinding binding_accountSection = RestaurantLandingPageLoyaltyAccountBinding.bind(accountSection);

      // signupSection is looked up only after the account section has bound without error.
      id = R.id.signupSection;
      View signupSection = ViewBindings.findChildViewById(rootView, id);
      if (signupSection == null) {
        break missingId;
      }
      RestaurantLandingPageLoyaltySignupBinding binding_signupSection = RestaurantLandingPageLoyaltySignupBinding.bind(signupSection);

      return new RestaurantLandingPageListItemLoyaltyBinding((FrameLayout) rootView, binding_accountSection, binding_signupSection);
    }
    // Reached only when one of the two section views is absent, because a nested failure throws
    // before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
