/*
 * Binds the wallet_saved_gift_card_scaffold layout under a ConstraintLayout root: two TextViews,
 * balanceScaffold and restaurantNameScaffold, and a plain View, logoScaffold. Both inflate
 * overloads end in bind, which finds the three ids in order and only then creates the binding
 * through the private constructor.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletSavedGiftCardScaffoldBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView balanceScaffold;

  /**
   * Plain View type, so any widget carrying this id satisfies bind, unlike the two TextView
   * fields, which must be TextViews.
   */
  public final View logoScaffold;

  public final TextView restaurantNameScaffold;

  private WalletSavedGiftCardScaffoldBinding(ConstraintLayout rootView, TextView balanceScaffold,
      View logoScaffold, TextView restaurantNameScaffold) {
    this.rootView = rootView;
    this.balanceScaffold = balanceScaffold;
    this.logoScaffold = logoScaffold;
    this.restaurantNameScaffold = restaurantNameScaffold;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent; the caller must add getRoot to a container itself.
   */
  public static WalletSavedGiftCardScaffoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WalletSavedGiftCardScaffoldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_saved_gift_card_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is balanceScaffold, logoScaffold, restaurantNameScaffold. The first missing id is
   * reported by name and later ids are skipped; for example, logoScaffold is reported when only
   * the balance text exists.
   */
  public static WalletSavedGiftCardScaffoldBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.balanceScaffold;
      TextView balanceScaffold = ViewBindings.findChildViewById(rootView, id);
      if (balanceScaffold == null) {
        break missingId;
      }

      id = R.id.logoScaffold;
      View logoScaffold = ViewBindings.findChildViewById(rootView, id);
      if (logoScaffold == null) {
        break missingId;
      }

      id = R.id.restaurantNameScaffold;
      TextView restaurantNameScaffold = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameScaffold == null) {
        break missingId;
      }

      return new WalletSavedGiftCardScaffoldBinding((ConstraintLayout) rootView, balanceScaffold,
          logoScaffold, restaurantNameScaffold);
    }
    // id still holds the failed lookup, because each assignment to it comes just before its own
    // null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
