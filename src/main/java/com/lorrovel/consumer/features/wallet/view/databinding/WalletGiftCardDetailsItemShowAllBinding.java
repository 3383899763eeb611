/*
 * Binds the show-all row, a FrameLayout root around a single button. inflate creates the view tree
 * and passes it to bind. bind finds showAllButton under the root and throws a NullPointerException
 * naming its resource if the button is absent.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardDetailsItemShowAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child the row binds; callers attach its click handling through this field.
   */
  @NonNull
  public final Button showAllButton;

  private WalletGiftCardDetailsItemShowAllBinding(@NonNull FrameLayout rootView,
      @NonNull Button showAllButton) {
    this.rootView = rootView;
    this.showAllButton = showAllButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardDetailsItemShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardDetailsItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_gift_card_details_item_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardDetailsItemShowAllBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only ever name showAllButton in the error below.
    missingId: {
      id = R.id.showAllButton;
      Button showAllButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllButton == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a wrong root type shows up as
      // ClassCastException only once the button was found.
      return new WalletGiftCardDetailsItemShowAllBinding((FrameLayout) rootView, showAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
