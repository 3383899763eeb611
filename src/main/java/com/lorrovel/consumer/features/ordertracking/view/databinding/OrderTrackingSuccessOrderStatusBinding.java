/*
 * Wraps the order status layout, a LinearLayout holding three included sections, and exposes each
 * section as its own nested binding. Callers either inflate the layout, which ends in bind, or
 * call bind on a view they already have. bind finds every child and binds each section in turn, so
 * a layout missing any required view fails at once rather than on first use.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderTrackingSuccessOrderStatusDriverBinding driver;

  @NonNull
  public final OrderTrackingSuccessOrderStatusErrorBinding modeError;

  @NonNull
  public final OrderTrackingSuccessOrderStatusStandardBinding modeStandard;

  private OrderTrackingSuccessOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull OrderTrackingSuccessOrderStatusDriverBinding driver,
      @NonNull OrderTrackingSuccessOrderStatusErrorBinding modeError,
      @NonNull OrderTrackingSuccessOrderStatusStandardBinding modeStandard) {
    this.rootView = rootView;
    this.driver = driver;
    this.modeError = modeError;
    this.modeStandard = modeStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is left to addView below, so the returned
    // root is this layout's own top view rather than the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.order_tracking_success_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    // CHECKSTYLE:OFF
    // spotless:off
    int id;
    // id is written before each lookup, so after a break it still holds the first view not found.
    // A layout without modeError leaves id at R.id.modeError, and the message ends in
    // id/modeError.
    missingId: {
      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }
      // The section is bound at once, so a view missing inside the driver card throws from that
      // nested bind with the inner id, before modeError is even looked up.
      OrderTrackingSuccessOrderStatusDriverBinding driverBinding = OrderTrackingSuccessOrderStatusDriverBinding.bind(driver);

      id = R.id.modeError;
      View modeError = ViewBindings.findChildViewById(rootView, id);
      if (modeError == null) {
        break missingId;
      }
      OrderTrackingSuccessOrderStatusErrorBinding modeErrorBinding = OrderTrackingSuccessOrderStatusErrorBinding.bind(modeError);

      id = R.id.modeStandard;
      View modeStandard = ViewBindings.findChildViewById(rootView, id);
      if (modeStandard == null) {
        break missingId;
      }
      OrderTrackingSuccessOrderStatusStandardBinding modeStandardBinding = OrderTrackingSuccessOrderStatusStandardBinding.bind(modeStandard);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new OrderTrackingSuccessOrderStatusBinding((LinearLayout) rootView, driverBinding,
          modeErrorBinding, modeStandardBinding);
    }
    // CHECKSTYLE:ON
    // spotless:on
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
