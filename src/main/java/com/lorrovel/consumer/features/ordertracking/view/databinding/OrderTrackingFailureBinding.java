/*
 * Wraps the LinearLayout inflated from order_tracking_failure and holds typed references to its
 * two required children, a full-screen message view and a FrameLayout spacer. Both inflate
 * overloads end in bind, which looks each child up by id once, so callers read the public fields
 * instead of searching the view tree again.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LbtFullScreenMessageView failureMessage;

  @NonNull
  public final FrameLayout toolbarSpacer;

  private OrderTrackingFailureBinding(@NonNull LinearLayout rootView,
      @NonNull LbtFullScreenMessageView failureMessage, @NonNull FrameLayout toolbarSpacer) {
    this.rootView = rootView;
    this.failureMessage = failureMessage;
    this.toolbarSpacer = toolbarSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs so it can cast it; parent still supplies layout params, and the view is attached
    // by hand below only when asked.
    View root = inflater.inflate(R.layout.order_tracking_failure, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingFailureBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.failureMessage;
      LbtFullScreenMessageView failureMessage = ViewBindings.findChildViewById(rootView, id);
      if (failureMessage == null) {
        break missingId;
      }

      id = R.id.toolbarSpacer;
      FrameLayout toolbarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpacer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new OrderTrackingFailureBinding((LinearLayout) rootView, failureMessage, toolbarSpacer);
    }
    // id still holds the lookup that failed, so if toolbarSpacer is absent the message ends in
    // id/toolbarSpacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
