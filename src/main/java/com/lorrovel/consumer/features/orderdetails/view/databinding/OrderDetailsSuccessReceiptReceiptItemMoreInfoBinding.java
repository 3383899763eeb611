/*
 * Holds the views of the receipt item more-info layout: its LinearLayout root and the amount,
 * label and strikethroughAmount TextViews. Both inflate overloads end in bind, which finds each
 * view by id once, so callers use the final fields instead of repeating lookups. A binding exists
 * only when every view was found; otherwise bind throws.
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

public final class OrderDetailsSuccessReceiptReceiptItemMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView strikethroughAmount;

  private OrderDetailsSuccessReceiptReceiptItemMoreInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView label, @NonNull TextView strikethroughAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.label = label;
    this.strikethroughAmount = strikethroughAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessReceiptReceiptItemMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessReceiptReceiptItemMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the layout's own root rather than parent. Attaching
    // is done by hand below, and attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.order_details_success_receipt_receipt_item_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessReceiptReceiptItemMoreInfoBinding bind(@NonNull View rootView) {

    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view, and
    // views after that one are not searched.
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

      id = R.id.strikethroughAmount;
      TextView strikethroughAmount = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughAmount == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new OrderDetailsSuccessReceiptReceiptItemMoreInfoBinding((LinearLayout) rootView, amount, label, strikethroughAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
