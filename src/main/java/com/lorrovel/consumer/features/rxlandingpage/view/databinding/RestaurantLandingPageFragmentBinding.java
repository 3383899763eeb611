/*
 * Binds a FrameLayout root holding two included sub-layouts, a failure screen and a restaurant
 * screen, and exposes each as its own binding rather than as a raw view. bind finds each include
 * by id and passes it straight to that sub-binding's bind. A finished result therefore means both
 * subtrees were checked, at two levels.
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

public final class RestaurantLandingPageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both sub-bindings are built from children of the same root, so both sets of views exist at
   * once; nothing here picks which one is shown.
   */
  @NonNull
  public final RestaurantLandingPageFragmentFailureBinding failure;

  @NonNull
  public final RestaurantLandingPageFragmentRestaurantBinding restaurant;

  private RestaurantLandingPageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RestaurantLandingPageFragmentFailureBinding failure,
      @NonNull RestaurantLandingPageFragmentRestaurantBinding restaurant) {
    this.rootView = rootView;
    this.failure = failure;
    this.restaurant = restaurant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurant_landing_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.failure;
      View failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }
      // The nested bind runs before the restaurant lookup. A view missing inside the failure
      // subtree therefore throws from that bind, naming the inner id, and the restaurant include
      // is never checked.
      RestaurantLandingPageFragmentFailureBinding binding_failure = RestaurantLandingPageFragmentFailureBinding.bind(failure);

      id = R.id.restaurant;
      View restaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurant == null) {
        break missingId;
      }
      RestaurantLandingPageFragmentRestaurantBinding binding_restaurant = RestaurantLandingPageFragmentRestaurantBinding.bind(restaurant);

      return new RestaurantLandingPageFragmentBinding((FrameLayout) rootView, binding_failure,
          binding_restaurant);
    }
    // Only the outer ids reach this point. With the restaurant include absent, the message names
    // restaurant, after the failure subtree has already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
