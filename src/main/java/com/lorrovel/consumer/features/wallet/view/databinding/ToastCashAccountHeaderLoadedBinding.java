/*
 * Binds the loaded state of the cash account header: two text views and two buttons inside a
 * LinearLayout root. bind checks the ids balance, expiration, scanToPay and wallet in that order
 * and stops at the first one that is absent, so a layout lacking both expiration and wallet
 * reports expiration. A root that is not a LinearLayout fails the final cast with
 * ClassCastException.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashAccountHeaderLoadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView expiration;

  @NonNull
  public final MaterialButton scanToPay;

  @NonNull
  public final MaterialButton wallet;

  private ToastCashAccountHeaderLoadedBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView expiration, @NonNull MaterialButton scanToPay, @NonNull MaterialButton wallet) {
    this.rootView = rootView;
    this.balance = balance;
    this.expiration = expiration;
    this.scanToPay = scanToPay;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountHeaderLoadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountHeaderLoadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens only through addView, which
    // throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.toast_cash_account_header_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountHeaderLoadedBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.balance;
      // ViewBindings.findChildViewById looks among the root's child views, so an id placed on the
      // root itself is not matched.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.expiration;
      TextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.scanToPay;
      MaterialButton scanToPay = ViewBindings.findChildViewById(rootView, id);
      if (scanToPay == null) {
        break missingId;
      }

      id = R.id.wallet;
      MaterialButton wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      return new ToastCashAccountHeaderLoadedBinding((LinearLayout) rootView, balance, expiration, scanToPay, wallet);
    }
    // Reached only through break missingId; getResourceName turns the stored id into its
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
