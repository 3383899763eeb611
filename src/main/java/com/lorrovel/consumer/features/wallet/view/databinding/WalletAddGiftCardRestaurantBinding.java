/*
 * Binds the restaurant row used inside the add gift card screen, exposing its change button, logo
 * image and restaurant name label under a LinearLayout root. inflate builds the view tree and
 * passes it to bind. WalletAddGiftCardFragmentBinding also calls bind directly on its included
 * restaurant view, so this class works both standalone and nested.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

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
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletAddGiftCardRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button change;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView restaurantName;

  private WalletAddGiftCardRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull Button change, @NonNull ShapeableImageView logo, @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.change = change;
    this.logo = logo;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAddGiftCardRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAddGiftCardRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, addView below attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_add_gift_card_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAddGiftCardRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run change, then logo, then restaurantName. The first absent id breaks out and is
    // reported, so a single call names at most one missing view.
    missingId: {
      id = R.id.change;
      Button change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new WalletAddGiftCardRestaurantBinding((LinearLayout) rootView, change, logo,
          restaurantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
