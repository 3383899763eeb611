/*
 * Binding for one receipt order item row: name, quantity, price and modifiers text views under a
 * LinearLayout root. The three-argument inflate can attach the row to a container, and bind checks
 * the four IDs before building it.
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
 * Each inflated row has its own instance, so its fields point only at that row's views.
 */
public final class OrderDetailsSuccessReceiptOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modifiers;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * Private, so instances exist only through bind with all four views found.
   */
  private OrderDetailsSuccessReceiptOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView modifiers, @NonNull TextView name, @NonNull TextView price, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.modifiers = modifiers;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessReceiptOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessReceiptOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_details_success_receipt_order_item, parent, false);
    // Adding happens after inflation, so a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessReceiptOrderItemBinding bind(@NonNull View rootView) {

    int id;
    // Checks run modifiers, name, price, quantity; for example, with name and price both missing,
    // the error names name.
    missingId: {

      id = R.id.modifiers;
      TextView modifiers = ViewBindings.findChildViewById(rootView, id);
      if (modifiers == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root passes all lookups and then throws
      // ClassCastException.
      return new OrderDetailsSuccessReceiptOrderItemBinding((LinearLayout) rootView, modifiers, name, price, quantity);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
