/*
 * Wraps the header placeholder layout, whose root LinearLayout is the only view it exposes. bind
 * looks up no children, so it never reports a missing id. It fails only on a null root or on a
 * root that is not a LinearLayout.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2CartItemHeaderScaffoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CheckoutV2CartItemHeaderScaffoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CartItemHeaderScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CartItemHeaderScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_v2_cart_item_header_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CartItemHeaderScaffoldBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored; here it throws a
    // NullPointerException whose message is rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CheckoutV2CartItemHeaderScaffoldBinding((LinearLayout) rootView);
  }
}
