/*
 * Binds the FrameLayout root of order_tracking_info_window to its single TextView, label. With
 * only one child to resolve, bind checks it inline instead of using a labelled block, and both
 * inflate overloads return the result of bind.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingInfoWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  private OrderTrackingInfoWindowBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root, not parent, comes back for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.order_tracking_info_window, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingInfoWindowBinding bind(@NonNull View rootView) {
    int id = R.id.label;
    // Searches below rootView for the id and yields null when nothing matches.
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      // The message ends in the entry name, of the form package:id/label.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout or the cast throws ClassCastException.
    return new OrderTrackingInfoWindowBinding((FrameLayout) rootView, label);
  }
}
