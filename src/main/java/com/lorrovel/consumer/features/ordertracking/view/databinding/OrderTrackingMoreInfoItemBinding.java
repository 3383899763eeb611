/*
 * Binds the ConstraintLayout row from order_tracking_more_info_item to four TextViews: amount,
 * body, label and strikethroughAmount. bind looks them up in that order and constructs the object
 * only when all four exist, so a caller holding the binding can set any of them without null
 * checks. Both inflate overloads return the result of bind.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingMoreInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView label;

  /**
   * Separate from amount, so both values can be shown in one row at the same time.
   */
  @NonNull
  public final TextView strikethroughAmount;

  private OrderTrackingMoreInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView body, @NonNull TextView label,
      @NonNull TextView strikethroughAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.body = body;
    this.label = label;
    this.strikethroughAmount = strikethroughAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row's own root is returned; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.order_tracking_more_info_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingMoreInfoItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      // All four TextViews were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new OrderTrackingMoreInfoItemBinding((ConstraintLayout) rootView, amount, body, label,
          strikethroughAmount);
    }
    // The message names the first missing id in check order: with both label and
    // strikethroughAmount absent, it ends in id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
