/*
 * Holds the amount and label text views of a single tip option inside a LinearLayout root. It is
 * used alone through inflate, or, as in CheckoutV2ReviewOrderTipsBinding, applied to an included
 * row that is already in a larger tree. Either way bind checks amount first, then label, and
 * throws with the resource name of whichever is absent first.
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

public final class CheckoutV2ReviewOrderTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView label;

  private CheckoutV2ReviewOrderTipsItemBinding(@NonNull LinearLayout rootView,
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
  public static CheckoutV2ReviewOrderTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2ReviewOrderTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from the parent
    // before any addView.
    View root = inflater.inflate(R.layout.checkout_v2_review_order_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckoutV2ReviewOrderTipsItemBinding.bind(root);
  }

  @NonNull
  public static CheckoutV2ReviewOrderTipsItemBinding bind(@NonNull View rootView) {
    int id;
    // With amount checked first, a row missing both children is reported as missing amount.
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

      // The cast fails if the view given to bind, for example an included row, is not a
      // LinearLayout.
      return new CheckoutV2ReviewOrderTipsItemBinding((LinearLayout) rootView, amount, label);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
