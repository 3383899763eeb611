/*
 * Binds the free delivery offer layout. inflate produces the LinearLayout root, and bind looks up
 * its six child views by id, amount through unlocked, storing each in a public final field. Every
 * child is required: the first one not found aborts binding with a NullPointerException naming
 * that id, so a partly filled binding is never returned.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsCartFreeDeliveryOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView strikethroughAmount;

  @NonNull
  public final TextView unlocked;

  private CheckoutContentsCartFreeDeliveryOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView description, @NonNull ProgressBar progress, @NonNull TextView signIn, @NonNull TextView strikethroughAmount, @NonNull TextView unlocked) {
    this.rootView = rootView;
    this.amount = amount;
    this.description = description;
    this.progress = progress;
    this.signIn = signIn;
    this.strikethroughAmount = strikethroughAmount;
    this.unlocked = unlocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartFreeDeliveryOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartFreeDeliveryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params until the optional
    // addView.
    View root = inflater.inflate(R.layout.checkout_contents_cart_free_delivery_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartFreeDeliveryOfferBinding bind(@NonNull View rootView) {

    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss; if both progress and unlocked were
    // absent, id would still be R.id.progress when the block exits.
    missingId: {

      id = R.id.amount;
      // findChildViewById searches below the root; if the view found under this id is not a
      // TextView, this assignment throws ClassCastException.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.strikethroughAmount;
      TextView strikethroughAmount = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughAmount == null) {
        break missingId;
      }

      id = R.id.unlocked;
      TextView unlocked = ViewBindings.findChildViewById(rootView, id);
      if (unlocked == null) {
        break missingId;
      }

      // The root cast runs only after all six children were found, so a missing child is reported
      // before a root of the wrong type.
      return new CheckoutContentsCartFreeDeliveryOfferBinding((LinearLayout) rootView, amount, description, progress, signIn, strikethroughAmount, unlocked);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
