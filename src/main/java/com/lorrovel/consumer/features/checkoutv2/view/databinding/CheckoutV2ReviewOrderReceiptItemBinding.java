/*
 * Binds one receipt line layout, a LinearLayout root with four text views for label, info, amount
 * and a strikethrough amount, to typed fields. inflate defers to bind, which looks the four up in
 * a fixed order and throws on the first one absent.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2ReviewOrderReceiptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * amount and strikethroughAmount are separate required views; bind fails if either id is
   * missing, whatever the caller later shows.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView strikethroughAmount;

  private CheckoutV2ReviewOrderReceiptItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView info, @NonNull TextView label,
      @NonNull TextView strikethroughAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.info = info;
    this.label = label;
    this.strikethroughAmount = strikethroughAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2ReviewOrderReceiptItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2ReviewOrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.checkout_v2_review_order_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2ReviewOrderReceiptItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed one can be named in the exception.
    int id;
    // Order is amount, info, label, strikethroughAmount; with info and label both missing, the
    // message names info.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new CheckoutV2ReviewOrderReceiptItemBinding((LinearLayout) rootView, amount, info,
          label, strikethroughAmount);
    }
    // id holds the first failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
