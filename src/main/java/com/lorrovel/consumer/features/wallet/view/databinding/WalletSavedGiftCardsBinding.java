/*
 * Binds the saved gift cards section of the wallet: seven named children of a LinearLayout root,
 * two of them included layouts with their own bindings for the empty and error states. bind walks
 * addGiftCard, cards, emptyState, errorState, header, scaffold and showMore in that order, binding
 * the nested layouts as it reaches them. It builds the binding only when every view is found, and
 * a nested binding's failure can surface before later ids here are checked.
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

public final class WalletSavedGiftCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGiftCard;

  /**
   * Found by the id cards and cast to LinearLayout by the assignment, since findChildViewById
   * returns a generic type; a view of another type under that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cards;

  /**
   * Binding of the view with id emptyState, created by WalletSavedGiftCardsEmptyBinding.bind; its
   * buttons are reached through this field.
   */
  @NonNull
  public final WalletSavedGiftCardsEmptyBinding emptyState;

  @NonNull
  public final WalletSavedGiftCardsErrorBinding errorState;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout scaffold;

  @NonNull
  public final TextView showMore;

  private WalletSavedGiftCardsBinding(@NonNull LinearLayout rootView, @NonNull TextView addGiftCard, @NonNull LinearLayout cards, @NonNull WalletSavedGiftCardsEmptyBinding emptyState, @NonNull WalletSavedGiftCardsErrorBinding errorState, @NonNull LinearLayout header, @NonNull LinearLayout scaffold, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.addGiftCard = addGiftCard;
    this.cards = cards;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.header = header;
    this.scaffold = scaffold;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSavedGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSavedGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wallet_saved_gift_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSavedGiftCardsBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.addGiftCard;
      TextView addGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (addGiftCard == null) {
        break missingId;
      }

      id = R.id.cards;
      LinearLayout cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs before errorState is even looked up, so if the empty layout lacks
      // buyGiftCard, that id is reported even when later ids here are also missing.
      WalletSavedGiftCardsEmptyBinding binding_emptyState = WalletSavedGiftCardsEmptyBinding.bind(emptyState);

      id = R.id.errorState;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      WalletSavedGiftCardsErrorBinding binding_errorState = WalletSavedGiftCardsErrorBinding.bind(errorState);

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scaffold;
      LinearLayout scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      return new WalletSavedGiftCardsBinding((LinearLayout) rootView, addGiftCard, cards, binding_emptyState, binding_errorState, header, scaffold, showMore);
    }
    // For example, with every view present except scaffold, id holds R.id.scaffold, showMore is
    // never looked up, and the message names scaffold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
