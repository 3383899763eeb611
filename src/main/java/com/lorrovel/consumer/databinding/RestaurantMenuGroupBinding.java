/*
 * Holds the inflated restaurant_menu_group layout, whose root is a MenuGroupCarouselView and which
 * binds no child views. Both inflate overloads end in bind, which checks for null and casts the
 * root.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lorrovel.consumer.core.restaurant.viewholders.MenuGroupCarouselView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.R;

public final class RestaurantMenuGroupBinding implements ViewBinding {
  @NonNull
  private final MenuGroupCarouselView rootView;

  private RestaurantMenuGroupBinding(@NonNull MenuGroupCarouselView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MenuGroupCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // itself when attachToParent is set; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuGroupBinding bind(@NonNull View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new RestaurantMenuGroupBinding((MenuGroupCarouselView) rootView);
  }
}
