/*
 * Binds a block that is a ConstraintLayout with a title, a message and three action buttons. The
 * standard status binding reaches it by calling bind on its noLiveTracking child, and inflate
 * offers a standalone route from the same layout. bind confirms all five views before
 * construction, so every public field is set for the binding's lifetime.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding implements
    ViewBinding {
  /**
   * Kept private and returned through getRoot() as a ConstraintLayout, so callers get the concrete
   * type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button noLiveTrackingCallRestaurantAction;

  @NonNull
  public final Button noLiveTrackingManuallyCompleteAction;

  @NonNull
  public final TextView noLiveTrackingMessage;

  @NonNull
  public final Button noLiveTrackingNeverArrivedAction;

  @NonNull
  public final TextView noLiveTrackingTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button noLiveTrackingCallRestaurantAction,
      @NonNull Button noLiveTrackingManuallyCompleteAction,
      @NonNull TextView noLiveTrackingMessage, @NonNull Button noLiveTrackingNeverArrivedAction,
      @NonNull TextView noLiveTrackingTitle) {
    this.rootView = rootView;
    this.noLiveTrackingCallRestaurantAction = noLiveTrackingCallRestaurantAction;
    this.noLiveTrackingManuallyCompleteAction = noLiveTrackingManuallyCompleteAction;
    this.noLiveTrackingMessage = noLiveTrackingMessage;
    this.noLiveTrackingNeverArrivedAction = noLiveTrackingNeverArrivedAction;
    this.noLiveTrackingTitle = noLiveTrackingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. addView below does, so the returned root is this layout's
    // top view rather than parent, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.order_tracking_success_order_status_standard_no_live_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    // CHECKSTYLE:OFF
    // spotless:off
    int id;
    missingId: {
      id = R.id.noLiveTrackingCallRestaurantAction;
      // The generic lookup casts to Button at this assignment, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      Button noLiveTrackingCallRestaurantAction = ViewBindings.findChildViewById(rootView, id);
      if (noLiveTrackingCallRestaurantAction == null) {
        break missingId;
      }

      id = R.id.noLiveTrackingManuallyCompleteAction;
      Button noLiveTrackingManuallyCompleteAction = ViewBindings.findChildViewById(rootView, id);
      if (noLiveTrackingManuallyCompleteAction == null) {
        break missingId;
      }

      id = R.id.noLiveTrackingMessage;
      TextView noLiveTrackingMessage = ViewBindings.findChildViewById(rootView, id);
      if (noLiveTrackingMessage == null) {
        break missingId;
      }

      // Each check runs only if the earlier ones passed. With this button and the title both
      // missing, id ends at R.id.noLiveTrackingNeverArrivedAction.
      id = R.id.noLiveTrackingNeverArrivedAction;
      Button noLiveTrackingNeverArrivedAction = ViewBindings.findChildViewById(rootView, id);
      if (noLiveTrackingNeverArrivedAction == null) {
        break missingId;
      }

      id = R.id.noLiveTrackingTitle;
      TextView noLiveTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (noLiveTrackingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding(
          (ConstraintLayout) rootView, noLiveTrackingCallRestaurantAction,
          noLiveTrackingManuallyCompleteAction, noLiveTrackingMessage,
          noLiveTrackingNeverArrivedAction, noLiveTrackingTitle);
    }
    // CHECKSTYLE:ON
    // spotless:on
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields package:id/name, so the message ends in id/ followed by the missing
    // view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
