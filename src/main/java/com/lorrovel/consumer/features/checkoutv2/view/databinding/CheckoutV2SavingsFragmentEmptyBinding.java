/*
 * Holds a layout whose root is the LbtFullScreenMessageView itself, with no children bound by ID.
 * bind only checks for null and casts, so the only failures are a null root or a root of another
 * type.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2SavingsFragmentEmptyBinding implements ViewBinding {
  /**
   * This is the only view this holder exposes; getRoot returns it already typed as
   * LbtFullScreenMessageView.
   */
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private CheckoutV2SavingsFragmentEmptyBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2SavingsFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2SavingsFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.checkout_v2_savings_fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckoutV2SavingsFragmentEmptyBinding.bind(root);
  }

  @NonNull
  public static CheckoutV2SavingsFragmentEmptyBinding bind(@NonNull View rootView) {
    // This explicit check is needed because there is no child lookup to fail. Without it a null
    // root would pass the cast, since casting null does not throw, and would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    return new CheckoutV2SavingsFragmentEmptyBinding((LbtFullScreenMessageView) rootView);
  }
}
