/*
 * Wraps the root LinearLayout of the checkout_contents_cart_delivery_info layout in a ViewBinding.
 * With no child views to look up, bind reduces to a null check and a cast.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsCartDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CheckoutContentsCartDeliveryInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the next step adds the view to it when asked.
    View root = inflater.inflate(R.layout.checkout_contents_cart_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartDeliveryInfoBinding bind(@NonNull View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CheckoutContentsCartDeliveryInfoBinding((LinearLayout) rootView);
  }
}
