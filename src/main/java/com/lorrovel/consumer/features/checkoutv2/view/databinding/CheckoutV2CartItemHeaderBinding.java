/*
 * Binds the cart header row layout: a LinearLayout root with three text views for the dining
 * option, fulfillment time and restaurant name. inflate builds the tree and defers to bind. bind
 * checks the three ids in that order and builds the object only when all of them are present.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2CartItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diningOption;

  @NonNull
  public final TextView fulfillmentTime;

  @NonNull
  public final TextView restaurantName;

  private CheckoutV2CartItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diningOption, @NonNull TextView fulfillmentTime,
      @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.diningOption = diningOption;
    this.fulfillmentTime = fulfillmentTime;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CartItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CartItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new root; attaching happens afterwards if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_v2_cart_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CartItemHeaderBinding bind(@NonNull View rootView) {
    // The id of the first child that was not found is reported in the exception below.
    int id;
    // Because id is reassigned before every lookup, a break leaves it on the missing view; with
    // diningOption and fulfillmentTime found but restaurantName absent, the message names
    // R.id.restaurantName.
    missingId: {
      id = R.id.diningOption;
      // A view with this id but of a class other than TextView fails at this assignment with a
      // ClassCastException, not through the missing-id path.
      TextView diningOption = ViewBindings.findChildViewById(rootView, id);
      if (diningOption == null) {
        break missingId;
      }

      id = R.id.fulfillmentTime;
      TextView fulfillmentTime = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentTime == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      return new CheckoutV2CartItemHeaderBinding((LinearLayout) rootView, diningOption,
          fulfillmentTime, restaurantName);
    }
    // getResourceName yields the id's full resource name, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
