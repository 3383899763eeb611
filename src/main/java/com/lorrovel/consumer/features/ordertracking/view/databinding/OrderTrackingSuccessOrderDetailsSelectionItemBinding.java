/*
 * Binds the order_tracking_success_order_details_selection_item layout, a ConstraintLayout root,
 * to four TextViews and a Barrier. The inflate overloads inflate the layout and call bind. bind
 * looks up amount, barrier, modifiers, name and quantity in that order, and constructs the binding
 * only when all five are found.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderDetailsSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so views
   * constrained to it move as those views change size.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView modifiers;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  private OrderTrackingSuccessOrderDetailsSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull Barrier barrier, @NonNull TextView modifiers,
      @NonNull TextView name, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.amount = amount;
    this.barrier = barrier;
    this.modifiers = modifiers;
    this.name = name;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout rather than View, so callers can use constraint APIs on the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams. attachToRoot false keeps the returned view as the
    // ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.order_tracking_success_order_details_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The Barrier only affects placement, but it is still required: if it is absent, bind fails
      // just as it does for a missing TextView.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      return new OrderTrackingSuccessOrderDetailsSelectionItemBinding((ConstraintLayout) rootView,
          amount, barrier, modifiers, name, quantity);
    }
    // For example, if amount and barrier are found but modifiers is missing, id is R.id.modifiers,
    // name and quantity are never searched, and the message ends in ':id/modifiers'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
