/*
 * Holds the views of the standard receipt item layout: the LinearLayout root plus the amount and
 * label TextViews. inflate calls bind on the new root, and bind finds both views by id once so
 * callers read them from final fields. It throws rather than return a binding with a missing view.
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

public final class OrderDetailsSuccessReceiptReceiptItemStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView label;

  private OrderDetailsSuccessReceiptReceiptItemStandardBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView label) {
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
  public static OrderDetailsSuccessReceiptReceiptItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessReceiptReceiptItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view returned is the layout root, which bind expects. Attaching
    // happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_details_success_receipt_receipt_item_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessReceiptReceiptItemStandardBinding bind(@NonNull View rootView) {

    int id;
    // Each id is stored before its lookup, so the code after this block reports the first view not
    // found; for example, amount is reported if both views are missing.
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

      return new OrderDetailsSuccessReceiptReceiptItemStandardBinding((LinearLayout) rootView, amount, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
