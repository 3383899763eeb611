/*
 * Binds the saved offers carousel, a LinearLayout root with a RecyclerView of offers and a seeAll
 * button. bind finds offers first and seeAll second, and constructs the binding only when both are
 * present; a missing one makes it throw with that id's resource name.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletSavedOffersCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView offers;

  @NonNull
  public final MaterialButton seeAll;

  private WalletSavedOffersCarouselBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView offers, @NonNull MaterialButton seeAll) {
    this.rootView = rootView;
    this.offers = offers;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSavedOffersCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSavedOffersCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, and only when attachToParent is true with a
    // non-null parent.
    View root = inflater.inflate(R.layout.wallet_saved_offers_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSavedOffersCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {

      id = R.id.offers;
      // The assignment casts the found view to RecyclerView, so any other view type under the id
      // offers throws ClassCastException.
      RecyclerView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.seeAll;
      MaterialButton seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      return new WalletSavedOffersCarouselBinding((LinearLayout) rootView, offers, seeAll);
    }
    // For example, a layout with offers but no seeAll leaves id at R.id.seeAll, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
