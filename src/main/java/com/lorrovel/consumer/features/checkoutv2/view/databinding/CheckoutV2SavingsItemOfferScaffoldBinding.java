/*
 * Inflates or wraps the offer scaffold layout, whose root is a FrameLayout, and holds that root
 * with no child views looked up. Both inflate overloads end in bind, which only checks for null
 * and casts the view.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2SavingsItemOfferScaffoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CheckoutV2SavingsItemOfferScaffoldBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2SavingsItemOfferScaffoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2SavingsItemOfferScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build layout params
    // without adding the view. Adding happens on the next lines, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_v2_savings_item_offer_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2SavingsItemOfferScaffoldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CheckoutV2SavingsItemOfferScaffoldBinding((FrameLayout) rootView);
  }
}
