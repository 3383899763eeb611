/*
 * Gives typed access to the wallet_no_saved_cards_banner layout: an LbtLoadingButton named
 * addPaymentMethod and two TextViews, subtitle and title, under a LinearLayout root. Both inflate
 * overloads end in bind. bind checks the three ids in that order and refuses to build a binding
 * with any view missing.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletNoSavedCardsBannerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LbtLoadingButton addPaymentMethod;

  public final TextView subtitle;

  public final TextView title;

  private WalletNoSavedCardsBannerBinding(LinearLayout rootView, LbtLoadingButton addPaymentMethod,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.addPaymentMethod = addPaymentMethod;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must place the returned root.
   */
  public static WalletNoSavedCardsBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WalletNoSavedCardsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced off here so the call yields the layout root rather than parent; the
    // conditional addView below then does the attaching, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_no_saved_cards_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button id is checked first, so a layout lacking both addPaymentMethod and title reports
   * addPaymentMethod and never reaches the title lookup.
   */
  public static WalletNoSavedCardsBannerBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addPaymentMethod;
      LbtLoadingButton addPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethod == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WalletNoSavedCardsBannerBinding((LinearLayout) rootView, addPaymentMethod, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
