/*
 * Binds the error section, a LinearLayout with a title, a message and one action button. inflate
 * creates it from its layout, while the order status binding instead calls bind on its modeError
 * child. bind checks the three views in order and throws for the first one missing.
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

public final class OrderTrackingSuccessOrderStatusErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private OrderTrackingSuccessOrderStatusErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button action, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_tracking_success_order_status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    // CHECKSTYLE:OFF
    // spotless:off
    int id;
    missingId: {
      // Lookups search only under rootView. The title and message ids, which the standard section
      // also uses, therefore resolve to this section's own views when both sections sit in one
      // tree.
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new OrderTrackingSuccessOrderStatusErrorBinding((LinearLayout) rootView, action,
          message, title);
    }
    // CHECKSTYLE:ON
    // spotless:on
    String missingId = rootView.getResources().getResourceName(id);
    // With message absent, id still holds R.id.message, so the text ends in id/message, and title
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
