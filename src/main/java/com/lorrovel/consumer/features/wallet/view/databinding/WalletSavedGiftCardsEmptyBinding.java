/*
 * Binds the empty state of the saved gift cards section: a LinearLayout root with the buttons
 * buyGiftCard and saveGiftCard. bind looks them up in that order and builds the binding only when
 * both exist; otherwise it throws naming the first one missing.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletSavedGiftCardsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buyGiftCard;

  @NonNull
  public final MaterialButton saveGiftCard;

  private WalletSavedGiftCardsEmptyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buyGiftCard, @NonNull MaterialButton saveGiftCard) {
    this.rootView = rootView;
    this.buyGiftCard = buyGiftCard;
    this.saveGiftCard = saveGiftCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSavedGiftCardsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSavedGiftCardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView does when requested, so a null parent is allowed
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.wallet_saved_gift_cards_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSavedGiftCardsEmptyBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.buyGiftCard;
      // The assignment casts the found view to MaterialButton, so a view of another type under
      // this id throws ClassCastException.
      MaterialButton buyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (buyGiftCard == null) {
        break missingId;
      }

      id = R.id.saveGiftCard;
      MaterialButton saveGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (saveGiftCard == null) {
        break missingId;
      }

      return new WalletSavedGiftCardsEmptyBinding((LinearLayout) rootView, buyGiftCard, saveGiftCard);
    }
    // For example, a layout with buyGiftCard but no saveGiftCard leaves id at R.id.saveGiftCard,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
