/*
 * Binds one restaurant row, a ConstraintLayout root holding a chevron image, a logo, and the
 * restaurant's name and address texts. inflate creates the view tree and hands it to bind. bind
 * looks up chevron, logo, restaurantAddress and restaurantName in that order and throws a
 * NullPointerException naming the first one it cannot find. An instance therefore exists only when
 * all four children are present.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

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
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardRestaurantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, while logo is a ShapeableImageView; the two types must match the views in
   * the layout for the lookups to return them.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final TextView restaurantName;

  private WalletGiftCardRestaurantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull ShapeableImageView logo,
      @NonNull TextView restaurantAddress, @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.logo = logo;
    this.restaurantAddress = restaurantAddress;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent for layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.wallet_gift_card_restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardRestaurantItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a missing chevron is reported even if the later views
    // are also absent, because the block is left at the first null.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Address is looked up before name, so if both are missing the error names
      // restaurantAddress.
      id = R.id.restaurantAddress;
      TextView restaurantAddress = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAddress == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new WalletGiftCardRestaurantItemBinding((ConstraintLayout) rootView, chevron, logo,
          restaurantAddress, restaurantName);
    }
    // Reached only through a break; getResourceName turns the failing ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
