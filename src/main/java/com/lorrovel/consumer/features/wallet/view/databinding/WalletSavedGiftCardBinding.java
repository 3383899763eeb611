/*
 * Keeps the views of the wallet_saved_gift_card layout, balance, chevron, logo and restaurantName,
 * in final fields beside a ConstraintLayout root. inflate produces the view tree, and bind
 * resolves the four ids in that order, throwing on the first absent one. A binding therefore
 * exists only when all views are found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletSavedGiftCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView balance;

  public final ImageView chevron;

  /**
   * Declared as ShapeableImageView, so the view with id logo must be of that type or a subclass;
   * otherwise the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  public final ShapeableImageView logo;

  public final TextView restaurantName;

  private WalletSavedGiftCardBinding(ConstraintLayout rootView, TextView balance, ImageView chevron,
      ShapeableImageView logo, TextView restaurantName) {
    this.rootView = rootView;
    this.balance = balance;
    this.chevron = chevron;
    this.logo = logo;
    this.restaurantName = restaurantName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WalletSavedGiftCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached to get the layout root itself, then attaches it to parent only on request; a
   * true flag with a null parent fails at addView.
   */
  public static WalletSavedGiftCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_saved_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With balance and chevron present but logo absent, id ends as R.id.logo and restaurantName is
   * never looked up. The NullPointerException message then carries the logo resource name.
   */
  public static WalletSavedGiftCardBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      return new WalletSavedGiftCardBinding((ConstraintLayout) rootView, balance, chevron, logo,
          restaurantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
