/*
 * Gives typed access to the transactions scaffold layout, whose LinearLayout root is the only view
 * it holds; inflate and bind both end in the same root check and cast.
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

public final class ToastCashAccountTransactionsScaffoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastCashAccountTransactionsScaffoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountTransactionsScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountTransactionsScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so layout params come from the parent while attaching
    // stays under this method's control.
    View root = inflater.inflate(R.layout.toast_cash_account_transactions_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountTransactionsScaffoldBinding bind(@NonNull View rootView) {

    // Without this check a null root would pass the cast below and yield a binding whose non-null
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToastCashAccountTransactionsScaffoldBinding((LinearLayout) rootView);
  }
}
