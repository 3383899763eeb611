/*
 * Binds the gift card item layout to typed references for the logo, name, subtitle, card number,
 * balance and their labels. Its ConstraintLayout root is also exposed as card. inflate creates the
 * view tree and hands it to bind. bind looks up each required child in turn and stops at the first
 * missing one with a NullPointerException carrying its resource name. Because card comes from the
 * root and not from a lookup, it can never be the view reported as missing.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardDetailsItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceLabel;

  /**
   * Same object as the root that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberLabel;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  private WalletGiftCardDetailsItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull TextView balanceLabel, @NonNull ConstraintLayout card,
      @NonNull TextView cardNumber, @NonNull TextView cardNumberLabel,
      @NonNull ShapeableImageView logo, @NonNull TextView name, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.card = card;
    this.cardNumber = cardNumber;
    this.cardNumberLabel = cardNumberLabel;
    this.logo = logo;
    this.name = name;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_gift_card_details_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardDetailsItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so a break leaves the ID of the view that
    // was not found for the message after the block.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      // The root layout doubles as the card view
      ConstraintLayout card = (ConstraintLayout) rootView;

      // The root has already been cast for card at this point, so a root that is not a
      // ConstraintLayout throws ClassCastException before this or any later view is checked.
      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardNumberLabel;
      TextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as card, so both fields point at the
      // same layout.
      return new WalletGiftCardDetailsItemCardBinding((ConstraintLayout) rootView, balance,
          balanceLabel, card, cardNumber, cardNumberLabel, logo, name, subtitle);
    }
    // Reached only through a break, with id naming the missing view, for example the subtitle's
    // full resource name if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
