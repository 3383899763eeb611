/*
 * Wraps the loyalty section's root LinearLayout in a binding that has no child view fields.
 * inflate produces the view; bind only checks it and casts it, so the confirmation binding can
 * call bind on a view it has already found.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpConfirmationLoyaltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StpConfirmationLoyaltyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpConfirmationLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpConfirmationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not the parent, is returned.
    View root = inflater.inflate(R.layout.stp_confirmation_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpConfirmationLoyaltyBinding bind(@NonNull View rootView) {

    // The explicit check turns a null root into a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any view passes as long as it is a LinearLayout.
    return new StpConfirmationLoyaltyBinding((LinearLayout) rootView);
  }
}
