/*
 * Wraps the scaffold layout, whose LinearLayout root has no child views bound by ID.
 * WalletGiftCardDetailsFragmentBinding.bind calls bind on the view it finds under its scaffold ID,
 * so that view must be a LinearLayout there as well.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardDetailsScaffoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WalletGiftCardDetailsScaffoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardDetailsScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardDetailsScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wallet_gift_card_details_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardDetailsScaffoldBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root that is not a LinearLayout, including the nested
    // scaffold view found by the fragment binding.
    return new WalletGiftCardDetailsScaffoldBinding((LinearLayout) rootView);
  }
}
