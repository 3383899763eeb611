/*
 * Binds the stp_boost_payment_title layout with the same four TextView fields and the same lookup
 * order as StpBoostPaymentItemBinding; the two classes differ only in which layout resource they
 * inflate. inflate builds the view tree, and bind finds each child below the root, throwing a
 * NullPointerException that names the first absent id. Only a full set of views yields an
 * instance.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpBoostPaymentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView paymentId;

  private StpBoostPaymentTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView itemLabel, @NonNull TextView merchantName, @NonNull TextView paymentId) {
    this.rootView = rootView;
    this.amount = amount;
    this.itemLabel = itemLabel;
    this.merchantName = merchantName;
    this.paymentId = paymentId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpBoostPaymentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpBoostPaymentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stp_boost_payment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpBoostPaymentTitleBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.amount;
      // R.id values come from one R class, so the same R.id.amount constant matches the amount
      // view here and in the item layout. Each search is scoped to its own rootView, so the two
      // never collide.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.itemLabel;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.merchantName;
      TextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.paymentId;
      TextView paymentId = ViewBindings.findChildViewById(rootView, id);
      if (paymentId == null) {
        break missingId;
      }

      return new StpBoostPaymentTitleBinding((LinearLayout) rootView, amount, itemLabel, merchantName, paymentId);
    }
    // Reached only through a break, so id is always assigned here. getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
