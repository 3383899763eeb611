/*
 * Binds the standard status section. This is a LinearLayout with title, subtitle and message
 * texts, a Material progress indicator with a hint, a button, and three nested blocks bound by
 * their own classes. bind walks nine ids in a fixed order, binding each nested block as soon as
 * its root is found, and builds the binding only if every lookup succeeds. The order status
 * binding calls bind on its modeStandard child, so a missing view anywhere in this subtree
 * surfaces when that outer binding is created.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderStatusStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each nested field holds a full binding, not a View. Call getRoot() on it to reach the block's
   * own top view.
   */
  @NonNull
  public final OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding awaitingConfirmation;

  @NonNull
  public final Button manuallyCompleteAction;

  @NonNull
  public final TextView message;

  @NonNull
  public final OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding noLiveTracking;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView progressHint;

  @NonNull
  public final OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding scheduledOrder;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind can create an instance, after all nine lookups pass.
   */
  private OrderTrackingSuccessOrderStatusStandardBinding(@NonNull LinearLayout rootView,
      @NonNull OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding awaitingConfirmation,
      @NonNull Button manuallyCompleteAction, @NonNull TextView message,
      @NonNull OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding noLiveTracking,
      @NonNull LinearProgressIndicator progress, @NonNull TextView progressHint,
      @NonNull OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding scheduledOrder,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.awaitingConfirmation = awaitingConfirmation;
    this.manuallyCompleteAction = manuallyCompleteAction;
    this.message = message;
    this.noLiveTracking = noLiveTracking;
    this.progress = progress;
    this.progressHint = progressHint;
    this.scheduledOrder = scheduledOrder;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only sets layout params. With attachToParent true, addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_tracking_success_order_status_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    // CHECKSTYLE:OFF
    // spotless:off
    int id;
    // The lookups run in this order and id keeps the one being tried, so the error names the
    // earliest missing view in this sequence.
    missingId: {
      id = R.id.awaitingConfirmation;
      View awaitingConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (awaitingConfirmation == null) {
        break missingId;
      }
      // A view missing inside the awaiting confirmation block throws here from its own bind with
      // the inner id, so later ids such as manuallyCompleteAction are not checked.
      OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding awaitingConfirmationBinding = OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding.bind(awaitingConfirmation);

      id = R.id.manuallyCompleteAction;
      Button manuallyCompleteAction = ViewBindings.findChildViewById(rootView, id);
      if (manuallyCompleteAction == null) {
        break missingId;
      }

      // message and title are found only under this section's root, so views with the same names
      // in the error section do not interfere.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.noLiveTracking;
      View noLiveTracking = ViewBindings.findChildViewById(rootView, id);
      if (noLiveTracking == null) {
        break missingId;
      }
      OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding noLiveTrackingBinding = OrderTrackingSuccessOrderStatusStandardNoLiveTrackingBinding.bind(noLiveTracking);

      id = R.id.progress;
      // A view with this id that is not a LinearProgressIndicator throws ClassCastException on
      // assignment instead of breaking out.
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressHint;
      TextView progressHint = ViewBindings.findChildViewById(rootView, id);
      if (progressHint == null) {
        break missingId;
      }

      id = R.id.scheduledOrder;
      View scheduledOrder = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrder == null) {
        break missingId;
      }
      // This is the last of the three nested binds, and all three must succeed before subtitle and
      // title are looked up.
      OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding scheduledOrderBinding = OrderTrackingSuccessOrderStatusStandardScheduledOrderBinding.bind(scheduledOrder);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new OrderTrackingSuccessOrderStatusStandardBinding((LinearLayout) rootView,
          awaitingConfirmationBinding, manuallyCompleteAction, message, noLiveTrackingBinding,
          progress, progressHint, scheduledOrderBinding, subtitle, title);
    }
    // CHECKSTYLE:ON
    // spotless:on
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking progressHint ends the message in id/progressHint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
