/*
 * Binds the restaurant_atc_button layout, whose root is an ItemAddToCartView holding a cart image,
 * a price text and a label text. inflate creates the tree and bind resolves the three children by
 * id. The root itself serves as both rootView and cartButton, so bind takes it by cast. A missing
 * child makes bind throw a NullPointerException naming the first absent id.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartView;

public final class RestaurantAtcButtonBinding implements ViewBinding {
  @NonNull
  private final ItemAddToCartView rootView;

  /**
   * The same object as rootView. bind takes it from the root by cast, not by an id lookup.
   */
  @NonNull
  public final ItemAddToCartView cartButton;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final TextView cartText;

  private RestaurantAtcButtonBinding(@NonNull ItemAddToCartView rootView,
      @NonNull ItemAddToCartView cartButton, @NonNull ImageView cartImage,
      @NonNull TextView cartPrice, @NonNull TextView cartText) {
    this.rootView = rootView;
    this.cartButton = cartButton;
    this.cartImage = cartImage;
    this.cartPrice = cartPrice;
    this.cartText = cartText;
  }

  @Override
  @NonNull
  public ItemAddToCartView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantAtcButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantAtcButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the ItemAddToCartView root rather than a parent.
    // The parent is attached by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.restaurant_atc_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantAtcButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root entry is obtained by casting.
      // A root of another class throws ClassCastException before any child is looked up.
      ItemAddToCartView cartButton = (ItemAddToCartView) rootView;

      // From here each lookup records its id first, so a break leaves id naming the first missing
      // child.
      id = R.id.cartImage;
      ImageView cartImage = ViewBindings.findChildViewById(rootView, id);
      if (cartImage == null) {
        break missingId;
      }

      id = R.id.cartPrice;
      TextView cartPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.cartText;
      TextView cartText = ViewBindings.findChildViewById(rootView, id);
      if (cartText == null) {
        break missingId;
      }

      return new RestaurantAtcButtonBinding((ItemAddToCartView) rootView, cartButton, cartImage,
          cartPrice, cartText);
    }
    // The message uses the resource name of the id that failed, for example the full name of
    // cartPrice if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
