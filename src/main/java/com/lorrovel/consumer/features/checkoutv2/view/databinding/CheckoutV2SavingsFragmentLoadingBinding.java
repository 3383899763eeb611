/*
 * Holds a LinearLayout root for the loading state, with no children bound by ID. inflate creates
 * the view and bind only checks it for null and casts it, so the holder gives typed access to the
 * root and nothing else.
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

public final class CheckoutV2SavingsFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CheckoutV2SavingsFragmentLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2SavingsFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2SavingsFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_v2_savings_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckoutV2SavingsFragmentLoadingBinding.bind(root);
  }

  @NonNull
  public static CheckoutV2SavingsFragmentLoadingBinding bind(@NonNull View rootView) {
    // Needed because the cast below would let null through and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new CheckoutV2SavingsFragmentLoadingBinding((LinearLayout) rootView);
  }
}
