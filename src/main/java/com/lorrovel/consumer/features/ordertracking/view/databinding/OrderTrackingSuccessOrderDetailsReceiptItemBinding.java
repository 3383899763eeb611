/*
 * Binds the order_tracking_success_order_details_receipt_item layout: a LinearLayout root holding
 * three TextViews and one ImageView. Both inflate overloads end in bind, which checks the four
 * children in turn. It builds the binding only once all four are present; otherwise it throws a
 * NullPointerException naming the first absent id. The row shares the amount, label and
 * strikethroughAmount id names with other item layouts, but each lookup is confined to its own
 * root.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderDetailsReceiptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView moreInfo;

  @NonNull
  public final TextView strikethroughAmount;

  private OrderTrackingSuccessOrderDetailsReceiptItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView label, @NonNull ImageView moreInfo,
      @NonNull TextView strikethroughAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.label = label;
    this.moreInfo = moreInfo;
    this.strikethroughAmount = strikethroughAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsReceiptItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsReceiptItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the row itself.
    // Attaching, if requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_tracking_success_order_details_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsReceiptItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.moreInfo;
      ImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.strikethroughAmount;
      TextView strikethroughAmount = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughAmount == null) {
        break missingId;
      }

      // Reached with four non-null children. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new OrderTrackingSuccessOrderDetailsReceiptItemBinding((LinearLayout) rootView, amount,
          label, moreInfo, strikethroughAmount);
    }
    // With amount, label and moreInfo present but strikethroughAmount missing, id is
    // R.id.strikethroughAmount and the message ends in ':id/strikethroughAmount'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
