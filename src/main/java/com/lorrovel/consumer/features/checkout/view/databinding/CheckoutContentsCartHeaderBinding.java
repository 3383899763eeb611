/*
 * Binds the cart header layout: a LinearLayout root plus three required TextViews, address,
 * quoteTime and restaurantName. bind looks them up in that order and either returns a complete
 * binding or throws for the first missing id.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsCartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView quoteTime;

  @NonNull
  public final TextView restaurantName;

  private CheckoutContentsCartHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull TextView quoteTime, @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.address = address;
    this.quoteTime = quoteTime;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and root layout params from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_contents_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartHeaderBinding bind(@NonNull View rootView) {

    // Tracks the current lookup so the error message can name the view that broke the chain.
    int id;
    // Leaving this labeled block early means a child was not found; only a full pass reaches the
    // return inside it.
    missingId: {

      id = R.id.address;
      // A view with this id that is not a TextView makes this assignment throw ClassCastException.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.quoteTime;
      TextView quoteTime = ViewBindings.findChildViewById(rootView, id);
      if (quoteTime == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      // The root is cast only once every child was found.
      return new CheckoutContentsCartHeaderBinding((LinearLayout) rootView, address, quoteTime, restaurantName);
    }
    // Example: if quoteTime is absent, address was found, id equals R.id.quoteTime, and its
    // resource name ends up in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
