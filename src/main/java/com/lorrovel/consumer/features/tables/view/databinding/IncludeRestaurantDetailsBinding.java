/*
 * Wraps include_restaurant_details, exposing browser, call and directions buttons, an hours
 * container with header, and the restaurant's name, address, description text and
 * ShapeableImageView image. Both inflate overloads pass the new view to bind, which resolves all
 * nine children below the root in field order and throws on the first missing one. A binding
 * exists only once every lookup has succeeded, so each field can be used without null checks, and
 * getRoot returns the LinearLayout they came from.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class IncludeRestaurantDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button browser;

  @NonNull
  public final Button call;

  @NonNull
  public final Button directions;

  @NonNull
  public final LinearLayout hoursContainer;

  @NonNull
  public final TextView hoursHeader;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final TextView restaurantDescription;

  @NonNull
  public final ShapeableImageView restaurantImage;

  @NonNull
  public final TextView restaurantName;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private IncludeRestaurantDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button browser,
      @NonNull Button call, @NonNull Button directions, @NonNull LinearLayout hoursContainer,
      @NonNull TextView hoursHeader, @NonNull TextView restaurantAddress,
      @NonNull TextView restaurantDescription, @NonNull ShapeableImageView restaurantImage,
      @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.browser = browser;
    this.call = call;
    this.directions = directions;
    this.hoursContainer = hoursContainer;
    this.hoursHeader = hoursHeader;
    this.restaurantAddress = restaurantAddress;
    this.restaurantDescription = restaurantDescription;
    this.restaurantImage = restaurantImage;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so root layout_ attributes are left unresolved until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false builds layout params from parent while keeping the
    // inflated root as the return value that bind needs.
    View root = inflater.inflate(R.layout.include_restaurant_details, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which requires parent to be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRestaurantDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical field order, so when several views are missing the first in that
    // order is reported, not the first in the layout.
    missingId: {
      id = R.id.browser;
      Button browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.directions;
      Button directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      // hoursContainer is found by id like the rest; views inside it are not part of this binding
      // and must be found by other means.
      id = R.id.hoursContainer;
      LinearLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.hoursHeader;
      TextView hoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (hoursHeader == null) {
        break missingId;
      }

      id = R.id.restaurantAddress;
      TextView restaurantAddress = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAddress == null) {
        break missingId;
      }

      id = R.id.restaurantDescription;
      TextView restaurantDescription = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDescription == null) {
        break missingId;
      }

      // The image is typed as ShapeableImageView through its variable, so a view with this id of
      // another type throws ClassCastException instead of reaching the missing-view path.
      id = R.id.restaurantImage;
      ShapeableImageView restaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImage == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException.
      return new IncludeRestaurantDetailsBinding((LinearLayout) rootView, browser, call, directions,
          hoursContainer, hoursHeader, restaurantAddress, restaurantDescription, restaurantImage,
          restaurantName);
    }
    // Example: if directions is absent, id holds R.id.directions, the message names it, and
    // hoursContainer and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
