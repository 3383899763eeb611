/*
 * Looks up the views of the wallet_toast_cash_balance layout by id and holds them as typed fields,
 * with the scaffold subtree wrapped in its own binding. Both inflate overloads end in bind, which
 * checks the ids in the order amount, scaffold, subtitle and throws on the first one that is
 * absent.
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

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletToastCashBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final WalletToastCashBalanceCardScaffoldBinding scaffold;

  @NonNull
  public final TextView subtitle;

  private WalletToastCashBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull WalletToastCashBalanceCardScaffoldBinding scaffold, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.scaffold = scaffold;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletToastCashBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletToastCashBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the inflated
    // layout rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_toast_cash_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletToastCashBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id for the
    // message below.
    missingId: {

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.scaffold;
      View scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }
      WalletToastCashBalanceCardScaffoldBinding binding_scaffold = WalletToastCashBalanceCardScaffoldBinding.bind(scaffold);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new WalletToastCashBalanceBinding((LinearLayout) rootView, amount, binding_scaffold, subtitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
