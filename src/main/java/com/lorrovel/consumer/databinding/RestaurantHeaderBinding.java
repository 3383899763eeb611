/*
 * Binds the restaurant_header layout: a RestaurantDetailHeaderView root with a description text
 * and an hours text. inflate creates the view tree and bind resolves both texts by id, description
 * first. A missing text makes bind throw a NullPointerException naming that id.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.restaurant.viewholders.RestaurantDetailHeaderView;

public final class RestaurantHeaderBinding implements ViewBinding {
  @NonNull
  private final RestaurantDetailHeaderView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView hours;

  private RestaurantHeaderBinding(@NonNull RestaurantDetailHeaderView rootView,
      @NonNull TextView description, @NonNull TextView hours) {
    this.rootView = rootView;
    this.description = description;
    this.hours = hours;
  }

  @Override
  @NonNull
  public RestaurantDetailHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation gives bind the layout root itself. When attachToParent is true the root
    // is added to parent by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.restaurant_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break out of the block leaves the first missing id. If
    // description is absent, hours is not looked up.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RestaurantDetailHeaderView.
      return new RestaurantHeaderBinding((RestaurantDetailHeaderView) rootView, description, hours);
    }
    // The exception text carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
