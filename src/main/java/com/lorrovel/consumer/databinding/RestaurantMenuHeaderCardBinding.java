/*
 * Holds the inflated restaurant_menu_header_card layout, whose root is a
 * RestaurantDetailHeaderView and which binds no child views. Both inflate overloads end in bind,
 * which checks for null and casts the root.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lorrovel.consumer.core.restaurant.viewholders.RestaurantDetailHeaderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.R;

public final class RestaurantMenuHeaderCardBinding implements ViewBinding {
  @NonNull
  private final RestaurantDetailHeaderView rootView;

  private RestaurantMenuHeaderCardBinding(@NonNull RestaurantDetailHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RestaurantDetailHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMenuHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // itself when attachToParent is set; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_menu_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuHeaderCardBinding bind(@NonNull View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RestaurantDetailHeaderView fails here with ClassCastException.
    return new RestaurantMenuHeaderCardBinding((RestaurantDetailHeaderView) rootView);
  }
}
