/*
 * Wraps the participating restaurants layout, whose root is a single TextView, so this binding has
 * no child fields and getRoot is the only view it gives out. inflate creates the view and passes
 * it to bind, which checks the view for null and casts it.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardDetailsItemParticipatingRestaurantsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WalletGiftCardDetailsItemParticipatingRestaurantsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardDetailsItemParticipatingRestaurantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardDetailsItemParticipatingRestaurantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wallet_gift_card_details_item_participating_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardDetailsItemParticipatingRestaurantsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new WalletGiftCardDetailsItemParticipatingRestaurantsBinding((TextView) rootView);
  }
}
