/*
 * Holds typed references to the views of the cart item selection scaffold layout: a
 * ConstraintLayout root, one image view and two text views. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and stops at the first one missing, so an instance
 * exists only when all three were found.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2CartItemSelectionScaffoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id passes bind; code that needs an
   * image-specific API has to cast it.
   */
  @NonNull
  public final View scaffoldImage;

  @NonNull
  public final TextView scaffoldModifiers;

  @NonNull
  public final TextView scaffoldName;

  private CheckoutV2CartItemSelectionScaffoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull View scaffoldImage, @NonNull TextView scaffoldModifiers,
      @NonNull TextView scaffoldName) {
    this.rootView = rootView;
    this.scaffoldImage = scaffoldImage;
    this.scaffoldModifiers = scaffoldModifiers;
    this.scaffoldName = scaffoldName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CartItemSelectionScaffoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its XML layout size
    // attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CartItemSelectionScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching happens
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.checkout_v2_cart_item_selection_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CartItemSelectionScaffoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed one can be named in the exception.
    int id;
    missingId: {
      id = R.id.scaffoldImage;
      View scaffoldImage = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldImage == null) {
        break missingId;
      }

      id = R.id.scaffoldModifiers;
      TextView scaffoldModifiers = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldModifiers == null) {
        break missingId;
      }

      id = R.id.scaffoldName;
      TextView scaffoldName = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new CheckoutV2CartItemSelectionScaffoldBinding((ConstraintLayout) rootView,
          scaffoldImage, scaffoldModifiers, scaffoldName);
    }
    // Reached only through a break, so id is the first failed lookup; with only the name view
    // absent, the message ends in the full resource name for scaffoldName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
