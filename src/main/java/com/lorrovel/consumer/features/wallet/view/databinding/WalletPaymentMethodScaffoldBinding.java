/*
 * Binds the wallet_payment_method_scaffold layout, whose five children cardBrandingScaffold,
 * editScaffold, expirationScaffold, lastFourScaffold and titleScaffold are held as plain View
 * fields under a ConstraintLayout root. The inflate overloads pass the inflated root to bind. bind
 * requires all five ids to resolve before building the binding.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletPaymentMethodScaffoldBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts any widget with this id and checks only that it is present; the
   * same holds for the other four scaffold fields.
   */
  public final View cardBrandingScaffold;

  public final View editScaffold;

  public final View expirationScaffold;

  public final View lastFourScaffold;

  public final View titleScaffold;

  private WalletPaymentMethodScaffoldBinding(ConstraintLayout rootView, View cardBrandingScaffold,
      View editScaffold, View expirationScaffold, View lastFourScaffold, View titleScaffold) {
    this.rootView = rootView;
    this.cardBrandingScaffold = cardBrandingScaffold;
    this.editScaffold = editScaffold;
    this.expirationScaffold = expirationScaffold;
    this.lastFourScaffold = lastFourScaffold;
    this.titleScaffold = titleScaffold;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WalletPaymentMethodScaffoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, because addView is called on it. With
   * false, parent may be null; a non-null parent only supplies layout params to the inflated root.
   */
  public static WalletPaymentMethodScaffoldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_payment_method_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the five ids in field order. If, say, editScaffold is absent, the exception names
   * R.id.editScaffold and the three later ids go unchecked. A root of a type other than
   * ConstraintLayout fails at the cast.
   */
  public static WalletPaymentMethodScaffoldBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardBrandingScaffold;
      View cardBrandingScaffold = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandingScaffold == null) {
        break missingId;
      }

      id = R.id.editScaffold;
      View editScaffold = ViewBindings.findChildViewById(rootView, id);
      if (editScaffold == null) {
        break missingId;
      }

      id = R.id.expirationScaffold;
      View expirationScaffold = ViewBindings.findChildViewById(rootView, id);
      if (expirationScaffold == null) {
        break missingId;
      }

      id = R.id.lastFourScaffold;
      View lastFourScaffold = ViewBindings.findChildViewById(rootView, id);
      if (lastFourScaffold == null) {
        break missingId;
      }

      id = R.id.titleScaffold;
      View titleScaffold = ViewBindings.findChildViewById(rootView, id);
      if (titleScaffold == null) {
        break missingId;
      }

      return new WalletPaymentMethodScaffoldBinding((ConstraintLayout) rootView,
          cardBrandingScaffold, editScaffold, expirationScaffold, lastFourScaffold, titleScaffold);
    }
    // getResourceName converts the stored id into its package:type/entry name, so the message
    // identifies which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
