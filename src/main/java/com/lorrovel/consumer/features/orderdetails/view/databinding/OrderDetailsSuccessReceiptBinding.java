/*
 * Binding for the receipt section: check number, total and strikethrough total text views plus the
 * lineItems and orderItems LinearLayout containers under a LinearLayout root. inflate builds the
 * tree and bind checks the five IDs in order before building the instance.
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

public final class OrderDetailsSuccessReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNumber;

  /**
   * Typed as LinearLayout, so callers can add rows to it directly; the order item and discount row
   * bindings in this package take a parent for that.
   */
  @NonNull
  public final LinearLayout lineItems;

  @NonNull
  public final LinearLayout orderItems;

  /**
   * A separate view from totalAmount, so both totals can be set and shown independently.
   */
  @NonNull
  public final TextView strikethroughTotalAmount;

  @NonNull
  public final TextView totalAmount;

  private OrderDetailsSuccessReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView checkNumber, @NonNull LinearLayout lineItems, @NonNull LinearLayout orderItems, @NonNull TextView strikethroughTotalAmount, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.checkNumber = checkNumber;
    this.lineItems = lineItems;
    this.orderItems = orderItems;
    this.strikethroughTotalAmount = strikethroughTotalAmount;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind sees only the new root and never the parent.
    View root = inflater.inflate(R.layout.order_details_success_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessReceiptBinding bind(@NonNull View rootView) {

    int id;
    // A missing view breaks to the error path with id still set to its resource.
    missingId: {

      id = R.id.checkNumber;
      TextView checkNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkNumber == null) {
        break missingId;
      }

      id = R.id.lineItems;
      LinearLayout lineItems = ViewBindings.findChildViewById(rootView, id);
      if (lineItems == null) {
        break missingId;
      }

      id = R.id.orderItems;
      LinearLayout orderItems = ViewBindings.findChildViewById(rootView, id);
      if (orderItems == null) {
        break missingId;
      }

      // If both total views are missing, only strikethroughTotalAmount is reported, since it is
      // checked first.
      id = R.id.strikethroughTotalAmount;
      TextView strikethroughTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughTotalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      return new OrderDetailsSuccessReceiptBinding((LinearLayout) rootView, checkNumber, lineItems, orderItems, strikethroughTotalAmount, totalAmount);
    }
    // getResourceName turns the ID back into its full name, for example one ending in
    // id/checkNumber when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
