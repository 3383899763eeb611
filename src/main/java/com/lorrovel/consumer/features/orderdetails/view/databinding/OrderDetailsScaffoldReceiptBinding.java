/*
 * Binds the receipt part of the scaffold, a LinearLayout root with four required TextViews for an
 * item's modifiers, name, price and quantity. bind fetches the four in a fixed order and
 * constructs the binding only when all are present. If one is missing, it throws and names the
 * first one it could not find. The inflate overloads create the view from the receipt scaffold
 * layout and then run the same bind step.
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

public final class OrderDetailsScaffoldReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scaffoldModifiers;

  @NonNull
  public final TextView scaffoldName;

  @NonNull
  public final TextView scaffoldPrice;

  @NonNull
  public final TextView scaffoldQuantity;

  private OrderDetailsScaffoldReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scaffoldModifiers, @NonNull TextView scaffoldName,
      @NonNull TextView scaffoldPrice, @NonNull TextView scaffoldQuantity) {
    this.rootView = rootView;
    this.scaffoldModifiers = scaffoldModifiers;
    this.scaffoldName = scaffoldName;
    this.scaffoldPrice = scaffoldPrice;
    this.scaffoldQuantity = scaffoldQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsScaffoldReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsScaffoldReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only provides layout parameters, and the
    // flag below decides whether it is added.
    View root = inflater.inflate(R.layout.order_details_scaffold_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsScaffoldReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out on a null result, so the code after this block
    // always reports the id that was searched for last.
    missingId: {
      id = R.id.scaffoldModifiers;
      TextView scaffoldModifiers = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldModifiers == null) {
        break missingId;
      }

      id = R.id.scaffoldName;
      TextView scaffoldName = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldName == null) {
        break missingId;
      }

      id = R.id.scaffoldPrice;
      TextView scaffoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldPrice == null) {
        break missingId;
      }

      id = R.id.scaffoldQuantity;
      TextView scaffoldQuantity = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldQuantity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderDetailsScaffoldReceiptBinding((LinearLayout) rootView, scaffoldModifiers,
          scaffoldName, scaffoldPrice, scaffoldQuantity);
    }
    // Example: if scaffoldPrice is absent, id equals R.id.scaffoldPrice at the break and
    // scaffoldQuantity is never searched. The message then ends with the resource name for
    // scaffoldPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
