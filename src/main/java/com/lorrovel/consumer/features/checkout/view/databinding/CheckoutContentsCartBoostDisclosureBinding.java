/*
 * Binds the checkout_contents_cart_boost_disclosure layout, a LinearLayout of six text views: a
 * breakdown header, a disclaimer, and two label-and-amount pairs. CheckoutContentsCartBinding.bind
 * builds it from the boostDisclosureLayout view it finds in the cart screen, and the inflate
 * overloads let it be created on its own. Either way, bind is the only path to the private
 * constructor, and a returned binding has all six fields set.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsCartBoostDisclosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six public text views stay the same for the binding's lifetime; code that updates the
   * disclosure writes through these references.
   */
  @NonNull
  public final TextView boostBreakdownHeader;

  @NonNull
  public final TextView boostDisclaimerText;

  @NonNull
  public final TextView restaurantAmount;

  @NonNull
  public final TextView restaurantLabel;

  @NonNull
  public final TextView toastLocalAmount;

  @NonNull
  public final TextView toastLocalLabel;

  /**
   * Private; its parameter order matches the alphabetical lookup order in bind.
   */
  private CheckoutContentsCartBoostDisclosureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boostBreakdownHeader, @NonNull TextView boostDisclaimerText,
      @NonNull TextView restaurantAmount, @NonNull TextView restaurantLabel,
      @NonNull TextView toastLocalAmount, @NonNull TextView toastLocalLabel) {
    this.rootView = rootView;
    this.boostBreakdownHeader = boostBreakdownHeader;
    this.boostDisclaimerText = boostDisclaimerText;
    this.restaurantAmount = restaurantAmount;
    this.restaurantLabel = restaurantLabel;
    this.toastLocalAmount = toastLocalAmount;
    this.toastLocalLabel = toastLocalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartBoostDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the section is built alone rather than found inside the cart layout; the root is
    // returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartBoostDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the optional addView below is the only place the root
    // joins a parent; a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.checkout_contents_cart_boost_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartBoostDisclosureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // There are six lookups in alphabetical order of id name, and id tracks the current one; if
    // restaurantLabel and toastLocalLabel are both missing, the message names restaurantLabel
    // because it is checked first.
    missingId: {
      id = R.id.boostBreakdownHeader;
      // The cast to TextView happens on assignment, so a view with this id but of another type
      // throws ClassCastException instead of the missing-view error.
      TextView boostBreakdownHeader = ViewBindings.findChildViewById(rootView, id);
      if (boostBreakdownHeader == null) {
        break missingId;
      }

      id = R.id.boostDisclaimerText;
      TextView boostDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (boostDisclaimerText == null) {
        break missingId;
      }

      id = R.id.restaurantAmount;
      TextView restaurantAmount = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAmount == null) {
        break missingId;
      }

      id = R.id.restaurantLabel;
      TextView restaurantLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLabel == null) {
        break missingId;
      }

      id = R.id.toastLocalAmount;
      TextView toastLocalAmount = ViewBindings.findChildViewById(rootView, id);
      if (toastLocalAmount == null) {
        break missingId;
      }

      id = R.id.toastLocalLabel;
      TextView toastLocalLabel = ViewBindings.findChildViewById(rootView, id);
      if (toastLocalLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all six lookups have succeeded.
      return new CheckoutContentsCartBoostDisclosureBinding((LinearLayout) rootView,
          boostBreakdownHeader, boostDisclaimerText, restaurantAmount, restaurantLabel,
          toastLocalAmount, toastLocalLabel);
    }
    // When called from CheckoutContentsCartBinding.bind, this exception passes up through that
    // method unchanged, so the message names a view inside the disclosure section rather than the
    // section's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
