/*
 * Holds the views of the wallet_payment_method layout under a ConstraintLayout root: the
 * cardBranding image, the editPaymentMethod LbtLoadingButton, and the expiration, lastFour and
 * title text views. Inflation goes through bind, which resolves five ids in a fixed order and only
 * then calls the private constructor. Every public field of a returned binding is therefore
 * non-null.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletPaymentMethodBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView cardBranding;

  public final LbtLoadingButton editPaymentMethod;

  public final TextView expiration;

  public final TextView lastFour;

  public final TextView title;

  private WalletPaymentMethodBinding(ConstraintLayout rootView, ImageView cardBranding,
      LbtLoadingButton editPaymentMethod, TextView expiration, TextView lastFour, TextView title) {
    this.rootView = rootView;
    this.cardBranding = cardBranding;
    this.editPaymentMethod = editPaymentMethod;
    this.expiration = expiration;
    this.lastFour = lastFour;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and attachToParent false; the root is returned unattached.
   */
  public static WalletPaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WalletPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the layout root, so the cast to ConstraintLayout in
    // bind applies to that root and not to parent.
    View root = inflater.inflate(R.layout.wallet_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cardBranding, editPaymentMethod, expiration, lastFour, then title. With only lastFour
   * missing, the first three succeed, id is R.id.lastFour at the break, and title is not searched.
   */
  public static WalletPaymentMethodBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardBranding;
      ImageView cardBranding = ViewBindings.findChildViewById(rootView, id);
      if (cardBranding == null) {
        break missingId;
      }

      id = R.id.editPaymentMethod;
      LbtLoadingButton editPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentMethod == null) {
        break missingId;
      }

      id = R.id.expiration;
      TextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.lastFour;
      TextView lastFour = ViewBindings.findChildViewById(rootView, id);
      if (lastFour == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WalletPaymentMethodBinding((ConstraintLayout) rootView, cardBranding,
          editPaymentMethod, expiration, lastFour, title);
    }
    // Only a break gets here, so id names the failed lookup and the thrown message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
