/*
 * Binds the guest_loyalty_account_status layout, whose root is a LinearLayout, to fields for its
 * card, headline and subline views. inflate builds the tree and passes its root to bind. bind
 * finds the three children by id in that order and throws on the first one that is absent, so any
 * binding it returns has every field set.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class GuestLoyaltyAccountStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subline;

  private GuestLoyaltyAccountStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull TextView headline, @NonNull TextView subline) {
    this.rootView = rootView;
    this.card = card;
    this.headline = headline;
    this.subline = subline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestLoyaltyAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestLoyaltyAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back, and parent only provides layout
    // parameters until addView below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.guest_loyalty_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestLoyaltyAccountStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // card is a separate LinearLayout found beneath the root. findChildViewById searches only
      // the descendants of rootView, never rootView itself.
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.subline;
      TextView subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new GuestLoyaltyAccountStatusBinding((LinearLayout) rootView, card, headline, subline);
    }
    // This runs only after a break, so id holds the first of card, headline and subline that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
