/*
 * Binds the checkout_boost_payment_bottom_sheet layout, a LinearLayout with three buttons: primary
 * and secondary change-payment-method buttons and a use-saved-card button. A caller either
 * inflates the layout through a static inflate method or passes an already inflated root straight
 * to bind. Both routes return a binding only after every button has been located.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutBoostPaymentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePaymentMethodPrimary;

  @NonNull
  public final Button changePaymentMethodSecondary;

  @NonNull
  public final Button useSavedCard;

  private CheckoutBoostPaymentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePaymentMethodPrimary, @NonNull Button changePaymentMethodSecondary,
      @NonNull Button useSavedCard) {
    this.rootView = rootView;
    this.changePaymentMethodPrimary = changePaymentMethodPrimary;
    this.changePaymentMethodSecondary = changePaymentMethodSecondary;
    this.useSavedCard = useSavedCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBoostPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached tree that the caller attaches later; the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBoostPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens solely through
    // addView when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.checkout_boost_payment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBoostPaymentBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Buttons are looked up as changePaymentMethodPrimary, changePaymentMethodSecondary,
    // useSavedCard; if only the secondary is absent, id still holds its value when the break
    // leaves the block.
    missingId: {
      id = R.id.changePaymentMethodPrimary;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view with
      // this id but of another type throws ClassCastException instead of taking the break.
      Button changePaymentMethodPrimary = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethodPrimary == null) {
        break missingId;
      }

      id = R.id.changePaymentMethodSecondary;
      Button changePaymentMethodSecondary = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethodSecondary == null) {
        break missingId;
      }

      id = R.id.useSavedCard;
      Button useSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (useSavedCard == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, so bind accepts only this layout's
      // root.
      return new CheckoutBoostPaymentBottomSheetBinding((LinearLayout) rootView,
          changePaymentMethodPrimary, changePaymentMethodSecondary, useSavedCard);
    }
    // id is the button that was not found, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
