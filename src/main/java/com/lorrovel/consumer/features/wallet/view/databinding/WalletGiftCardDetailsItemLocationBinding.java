/*
 * Binds the gift card location row, a LinearLayout root holding a logo image and a name text.
 * inflate builds the view tree from the layout and passes it to bind. bind looks up logo and then
 * name, and throws a NullPointerException naming the first one it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardDetailsItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView name;

  private WalletGiftCardDetailsItemLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardDetailsItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the row
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardDetailsItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the next step; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.wallet_gift_card_details_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardDetailsItemLocationBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the latest lookup, so if logo is missing the error names logo even though
    // name was never checked.
    missingId: {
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

      // The root cast runs only after both lookups succeed and throws ClassCastException if the
      // root is not a LinearLayout.
      return new WalletGiftCardDetailsItemLocationBinding((LinearLayout) rootView, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
