/*
 * Binds the locations sheet, a LinearLayout root around a RecyclerView of restaurants. inflate
 * creates the view tree and passes it to bind. bind finds the list under the root and throws a
 * NullPointerException naming its resource if it is missing.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardLocationsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list that shows the restaurants; its adapter and layout manager are set by the code that
   * holds this binding.
   */
  @NonNull
  public final RecyclerView restaurants;

  private WalletGiftCardLocationsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView restaurants) {
    this.rootView = rootView;
    this.restaurants = restaurants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardLocationsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardLocationsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_gift_card_locations_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardLocationsSheetBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only name restaurants in the error below.
    missingId: {
      id = R.id.restaurants;
      RecyclerView restaurants = ViewBindings.findChildViewById(rootView, id);
      if (restaurants == null) {
        break missingId;
      }

      // The root cast runs only after the list was found and throws ClassCastException if the root
      // is not a LinearLayout.
      return new WalletGiftCardLocationsSheetBinding((LinearLayout) rootView, restaurants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
