/*
 * Binding for one boost payment row: a LinearLayout root holding label, payment ID, amount and
 * amount label text views and a divider view. The three-argument inflate can add the row straight
 * to a parent, and bind checks all five IDs before building it.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.orderdetails.view.R;

/**
 * Separate from the payments section binding, so each inflated row gets its own instance and its
 * own views.
 */
public final class OrderDetailsSuccessPaymentsBoostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View boostPaymentDivider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView paymentId;

  private OrderDetailsSuccessPaymentsBoostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView amountLabel, @NonNull View boostPaymentDivider, @NonNull TextView label, @NonNull TextView paymentId) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.boostPaymentDivider = boostPaymentDivider;
    this.label = label;
    this.paymentId = paymentId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessPaymentsBoostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessPaymentsBoostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_details_success_payments_boost_item, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessPaymentsBoostItemBinding bind(@NonNull View rootView) {

    int id;
    // Checks run amount, amountLabel, boostPaymentDivider, label, paymentId; with several views
    // missing, only the first is reported.
    missingId: {

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      // The divider is required like the text views, so a row layout without it cannot be bound.
      id = R.id.boostPaymentDivider;
      View boostPaymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (boostPaymentDivider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.paymentId;
      TextView paymentId = ViewBindings.findChildViewById(rootView, id);
      if (paymentId == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root throws ClassCastException only once
      // all five children are found.
      return new OrderDetailsSuccessPaymentsBoostItemBinding((LinearLayout) rootView, amount, amountLabel, boostPaymentDivider, label, paymentId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
