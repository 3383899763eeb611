/*
 * Wraps the used-up layout, whose root is a single TextView, so getRoot is the only view this
 * binding gives out. inflate creates the view and hands it to bind, which checks the view for null
 * and casts it.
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

public final class WalletGiftCardDetailsItemUsedUpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WalletGiftCardDetailsItemUsedUpBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardDetailsItemUsedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardDetailsItemUsedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wallet_gift_card_details_item_used_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardDetailsItemUsedUpBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null view is rejected here with the parameter's
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new WalletGiftCardDetailsItemUsedUpBinding((TextView) rootView);
  }
}
