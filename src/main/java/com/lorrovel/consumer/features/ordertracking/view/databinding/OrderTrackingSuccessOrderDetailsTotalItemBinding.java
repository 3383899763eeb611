/*
 * Binds the order_tracking_success_order_details_total_item layout, a LinearLayout root with two
 * TextViews, amount and strikethroughAmount. Either inflate overload inflates the row and passes
 * it to bind, which returns a binding only if both children exist under the root.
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

public final class OrderTrackingSuccessOrderDetailsTotalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView strikethroughAmount;

  private OrderTrackingSuccessOrderDetailsTotalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView strikethroughAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.strikethroughAmount = strikethroughAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsTotalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row is returned detached, and the inflater builds
    // no LayoutParams for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsTotalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_tracking_success_order_details_total_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; addView places the row after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsTotalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.strikethroughAmount;
      TextView strikethroughAmount = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughAmount == null) {
        break missingId;
      }

      return new OrderTrackingSuccessOrderDetailsTotalItemBinding((LinearLayout) rootView, amount,
          strikethroughAmount);
    }
    // If amount is missing, id is R.id.amount, strikethroughAmount is never searched, and the
    // message ends in ':id/amount'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
