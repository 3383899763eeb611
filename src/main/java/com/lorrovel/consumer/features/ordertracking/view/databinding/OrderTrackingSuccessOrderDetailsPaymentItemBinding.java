/*
 * Binds the order_tracking_success_order_details_payment_item layout, a LinearLayout root with two
 * TextView children, amount and label. inflate produces the root and passes it to bind. bind finds
 * amount first and then label, and returns a binding only when both exist.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderDetailsPaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView label;

  private OrderTrackingSuccessOrderDetailsPaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView label) {
    this.rootView = rootView;
    this.amount = amount;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsPaymentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsPaymentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false supplies LayoutParams while keeping the inflated
    // LinearLayout as the returned view that bind casts. Attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_tracking_success_order_details_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Other item layouts use the same id name amount. The search is confined to views under
      // rootView, so only this row's TextView is found.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new OrderTrackingSuccessOrderDetailsPaymentItemBinding((LinearLayout) rootView, amount,
          label);
    }
    // If amount is found but label is not, id still equals R.id.label and the message ends in
    // ':id/label'. A root that is not a LinearLayout fails earlier, at the cast, once both
    // children are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
