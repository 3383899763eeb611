/*
 * Binds the restaurant_details_toolbar layout: an AppBarLayout root containing a MaterialToolbar
 * and an included dining-and-fulfillment section. The included section is wrapped in its own
 * ViewDiningAndFulfillmentBinding, so callers reach its views through that nested binding rather
 * than through fields here. bind resolves the section, then the toolbar, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.R;

public final class RestaurantDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * A nested binding rooted at the view with id main_dining_and_fulfillment, not a view itself.
   */
  @NonNull
  public final ViewDiningAndFulfillmentBinding mainDiningAndFulfillment;

  @NonNull
  public final MaterialToolbar toolbar;

  private RestaurantDetailsToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull ViewDiningAndFulfillmentBinding mainDiningAndFulfillment,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mainDiningAndFulfillment = mainDiningAndFulfillment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the AppBarLayout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.restaurant_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_dining_and_fulfillment;
      // Typed as a plain View because it is only passed on to the nested binding's bind.
      View mainDiningAndFulfillment = ViewBindings.findChildViewById(rootView, id);
      if (mainDiningAndFulfillment == null) {
        break missingId;
      }
      // The nested binding is built before the toolbar is looked up. If
      // main_dining_and_fulfillment is missing, the nested bind is never called.
      ViewDiningAndFulfillmentBinding binding_mainDiningAndFulfillment = ViewDiningAndFulfillmentBinding.bind(mainDiningAndFulfillment);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AppBarLayout.
      return new RestaurantDetailsToolbarBinding((AppBarLayout) rootView,
          binding_mainDiningAndFulfillment, toolbar);
    }
    // Reports the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
