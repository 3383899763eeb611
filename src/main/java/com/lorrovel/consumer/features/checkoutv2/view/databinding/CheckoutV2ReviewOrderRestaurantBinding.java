/*
 * Binds the restaurant summary layout, a LinearLayout root with an expand/collapse icon, a shaped
 * image, an item count and the restaurant name, to typed fields. Besides its own inflate path,
 * bind is called by the review order fragment binding on its included restaurantSummary view. A
 * missing id here then surfaces as this class's exception during that larger bind. Lookups run in
 * a fixed order and stop at the first failure.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2ReviewOrderRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView; any ImageView subclass with this id passes the lookup.
   */
  @NonNull
  public final ImageView expandCollapse;

  /**
   * Must be a ShapeableImageView; a plain ImageView with id image fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView restaurantName;

  private CheckoutV2ReviewOrderRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandCollapse, @NonNull ShapeableImageView image,
      @NonNull TextView itemCount, @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.image = image;
    this.itemCount = itemCount;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2ReviewOrderRestaurantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2ReviewOrderRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.checkout_v2_review_order_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2ReviewOrderRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed one can be named in the exception.
    int id;
    // Order is expandCollapse, image, itemCount, restaurantName; with image and itemCount both
    // missing, the message names image.
    missingId: {
      id = R.id.expandCollapse;
      ImageView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root, including one passed in from the fragment
      // binding, is a LinearLayout.
      return new CheckoutV2ReviewOrderRestaurantBinding((LinearLayout) rootView, expandCollapse,
          image, itemCount, restaurantName);
    }
    // id holds the first failed lookup, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
