/*
 * Binding for the payments section layout: a LinearLayout root with a subtitle text view and an
 * items LinearLayout, both checked by bind before an instance exists.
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

public final class OrderDetailsSuccessPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boostPaymentSubtitle;

  @NonNull
  public final LinearLayout items;

  /**
   * Private, so every instance comes through bind with both views already found.
   */
  private OrderDetailsSuccessPaymentsBinding(@NonNull LinearLayout rootView, @NonNull TextView boostPaymentSubtitle, @NonNull LinearLayout items) {
    this.rootView = rootView;
    this.boostPaymentSubtitle = boostPaymentSubtitle;
    this.items = items;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the new root, whichever parent was
    // passed.
    View root = inflater.inflate(R.layout.order_details_success_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessPaymentsBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // The layout ID is snake case; the field boostPaymentSubtitle is its camel case form.
      id = R.id.boost_payment_subtitle;
      TextView boostPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (boostPaymentSubtitle == null) {
        break missingId;
      }

      // Checked second, so if both views are missing only the subtitle is reported.
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new OrderDetailsSuccessPaymentsBinding((LinearLayout) rootView, boostPaymentSubtitle, items);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
