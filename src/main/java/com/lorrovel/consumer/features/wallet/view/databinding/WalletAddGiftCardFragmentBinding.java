/*
 * Binds the add gift card screen: a LinearLayout root holding the card number input and its
 * TextInputLayout, an instructions label, a save button, a toolbar, and an included restaurant
 * block kept in its own WalletAddGiftCardRestaurantBinding. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each view by id, stops at the first one it
 * cannot find and throws a NullPointerException naming it. Only bind reaches the private
 * constructor, so a returned instance never has a null field.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletAddGiftCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText giftCardNumberInput;

  @NonNull
  public final TextInputLayout giftCardNumberInputLayout;

  @NonNull
  public final TextView instructions;

  /**
   * Nested binding for the included restaurant view; its change, logo and restaurantName views are
   * reached through this field rather than as fields of this class.
   */
  @NonNull
  public final WalletAddGiftCardRestaurantBinding restaurant;

  @NonNull
  public final LbtLoadingButton saveButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private WalletAddGiftCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText giftCardNumberInput,
      @NonNull TextInputLayout giftCardNumberInputLayout, @NonNull TextView instructions,
      @NonNull WalletAddGiftCardRestaurantBinding restaurant, @NonNull LbtLoadingButton saveButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.giftCardNumberInput = giftCardNumberInput;
    this.giftCardNumberInputLayout = giftCardNumberInputLayout;
    this.instructions = instructions;
    this.restaurant = restaurant;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAddGiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAddGiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent is passed only so its layout params can apply.
    // Attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_add_gift_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAddGiftCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave with break while id still holds the id just
    // searched for, which the code after the block turns into the error message.
    missingId: {
      id = R.id.giftCardNumberInput;
      TextInputEditText giftCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (giftCardNumberInput == null) {
        break missingId;
      }

      id = R.id.giftCardNumberInputLayout;
      TextInputLayout giftCardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.restaurant;
      View restaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurant == null) {
        break missingId;
      }
      // Delegates to the restaurant binding's bind on the included view. If one of that view's
      // children is missing, that call throws with the child's id, and saveButton and toolbar are
      // never looked up.
      WalletAddGiftCardRestaurantBinding binding_restaurant = WalletAddGiftCardRestaurantBinding.bind(restaurant);

      id = R.id.saveButton;
      LbtLoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new WalletAddGiftCardFragmentBinding((LinearLayout) rootView, giftCardNumberInput,
          giftCardNumberInputLayout, instructions, binding_restaurant, saveButton, toolbar);
    }
    // Names the first missing view by its full resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
