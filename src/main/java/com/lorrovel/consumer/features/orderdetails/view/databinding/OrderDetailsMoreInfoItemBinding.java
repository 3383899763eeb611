/*
 * Binds one row of the more-info list: a ConstraintLayout with label, description, amount and
 * strikethrough amount texts plus a divider view. bind resolves the five children one after
 * another and builds the binding only when every one exists, so each public field is non-null once
 * the binding is returned. The inflate overloads create the row from its layout resource and go
 * through the same bind step.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.orderdetails.view.R;

public final class OrderDetailsMoreInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView strikethroughAmount;

  private OrderDetailsMoreInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView description, @NonNull View divider,
      @NonNull TextView label, @NonNull TextView strikethroughAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.description = description;
    this.divider = divider;
    this.label = label;
    this.strikethroughAmount = strikethroughAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the flag check below; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.order_details_more_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsMoreInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order is amount, description, divider, label, strikethroughAmount. The first
    // lookup that returns null stops the search, and id keeps that view's id for the message.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is held as a plain View, so a child of any view type with this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // This cast throws ClassCastException when the root is not a ConstraintLayout.
      return new OrderDetailsMoreInfoItemBinding((ConstraintLayout) rootView, amount, description,
          divider, label, strikethroughAmount);
    }
    // Example: if both label and strikethroughAmount are missing, the search stops at label. The
    // exception names only label's resource, and strikethroughAmount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
