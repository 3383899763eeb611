/*
 * Binds the awaiting confirmation block, a LinearLayout with a message and one action button,
 * which sits inside the standard status section. The standard binding reaches it by calling bind
 * on its awaitingConfirmation child, and inflate builds the block from its own layout. bind
 * confirms that both views exist before constructing, so the two public fields are always set.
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

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button awaitingConfirmationAction;

  @NonNull
  public final TextView awaitingConfirmationMessage;

  /**
   * Private, reached only from bind once both views were found.
   */
  private OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding(
      @NonNull LinearLayout rootView, @NonNull Button awaitingConfirmationAction,
      @NonNull TextView awaitingConfirmationMessage) {
    this.rootView = rootView;
    this.awaitingConfirmationAction = awaitingConfirmationAction;
    this.awaitingConfirmationMessage = awaitingConfirmationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent, if any, only shapes layout params, and addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_tracking_success_order_status_standard_awaiting_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    // CHECKSTYLE:OFF
    // spotless:off
    int id;
    missingId: {
      id = R.id.awaitingConfirmationAction;
      // Checked first, so if both views are missing the error names awaitingConfirmationAction.
      Button awaitingConfirmationAction = ViewBindings.findChildViewById(rootView, id);
      if (awaitingConfirmationAction == null) {
        break missingId;
      }

      id = R.id.awaitingConfirmationMessage;
      TextView awaitingConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (awaitingConfirmationMessage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new OrderTrackingSuccessOrderStatusStandardAwaitingConfirmationBinding(
          (LinearLayout) rootView, awaitingConfirmationAction, awaitingConfirmationMessage);
    }
    // CHECKSTYLE:ON
    // spotless:on
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name has the form package:id/name, so the message ends in, for example,
    // id/awaitingConfirmationMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
