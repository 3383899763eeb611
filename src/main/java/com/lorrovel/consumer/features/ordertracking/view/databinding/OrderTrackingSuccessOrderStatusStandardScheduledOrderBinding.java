/*
 * Binds the scheduled order block, a ConstraintLayout with a label, an icon and a date and time
 * text, which sits inside the standard status section. The standard binding calls bind on its
 * scheduledOrder child as part of its own checks. inflate builds the block from its layout and
 * then calls bind. bind returns a binding only when all three views are present.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding implements
    ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scheduledOrderDateTime;

  @NonNull
  public final ImageView scheduledOrderIcon;

  @NonNull
  public final TextView scheduledOrderLabel;

  /**
   * Private, so the three fields are filled only by bind.
   */
  private OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView scheduledOrderDateTime,
      @NonNull ImageView scheduledOrderIcon, @NonNull TextView scheduledOrderLabel) {
    this.rootView = rootView;
    this.scheduledOrderDateTime = scheduledOrderDateTime;
    this.scheduledOrderIcon = scheduledOrderIcon;
    this.scheduledOrderLabel = scheduledOrderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. With attachToParent true, addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_tracking_success_order_status_standard_scheduled_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    // CHECKSTYLE:OFF
    // spotless:off
    int id;
    missingId: {
      id = R.id.scheduledOrderDateTime;
      // Looked up first, so its absence is reported even if the icon and label are missing too.
      TextView scheduledOrderDateTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderDateTime == null) {
        break missingId;
      }

      id = R.id.scheduledOrderIcon;
      // Typed as ImageView, so a view with this id that is not an ImageView throws
      // ClassCastException at this assignment.
      ImageView scheduledOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderIcon == null) {
        break missingId;
      }

      id = R.id.scheduledOrderLabel;
      TextView scheduledOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding(
          (ConstraintLayout) rootView, scheduledOrderDateTime, scheduledOrderIcon,
          scheduledOrderLabel);
    }
    // CHECKSTYLE:ON
    // spotless:on
    String missingId = rootView.getResources().getResourceName(id);
    // With only scheduledOrderLabel missing, id holds R.id.scheduledOrderLabel, and the message
    // ends in id/scheduledOrderLabel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
