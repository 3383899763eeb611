/*
 * Binds one cart item row. Its ConstraintLayout root holds an image, the item's name, modifiers
 * and price, a quantity text, and increment and decrement ImageViews. inflate creates the row from
 * its layout and hands the root to bind. bind looks up all seven children by id and builds the
 * object only when each is found; otherwise it throws with the first missing id.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2CartItemSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView decrement;

  /**
   * image is a ShapeableImageView, so the view with this id must be that class or a subclass, not
   * just any ImageView.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView increment;

  @NonNull
  public final TextView modifiers;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  private CheckoutV2CartItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decrement, @NonNull ShapeableImageView image,
      @NonNull ImageView increment, @NonNull TextView modifiers, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.decrement = decrement;
    this.image = image;
    this.increment = increment;
    this.modifiers = modifiers;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CartItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CartItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it here just when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.checkout_v2_cart_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CartItemSelectionBinding bind(@NonNull View rootView) {
    // The id of the first child that was not found is reported in the exception below.
    int id;
    // Lookups run in the order decrement, image, increment, modifiers, name, price, quantity. If
    // image and quantity are both missing, only R.id.image is reported, because the search stops
    // at the first break.
    missingId: {
      id = R.id.decrement;
      ImageView decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.increment;
      ImageView increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.modifiers;
      TextView modifiers = ViewBindings.findChildViewById(rootView, id);
      if (modifiers == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout;
      // all children have already been checked by then.
      return new CheckoutV2CartItemSelectionBinding((ConstraintLayout) rootView, decrement, image,
          increment, modifiers, name, price, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
