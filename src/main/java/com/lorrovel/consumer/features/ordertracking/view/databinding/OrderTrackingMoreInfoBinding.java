/*
 * Binds order_tracking_more_info, whose binding exposes only its LinearLayout root and no child
 * fields, so bind just checks and casts the view it is given.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderTrackingMoreInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root comes back; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_tracking_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingMoreInfoBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check bind makes; a null root would otherwise
    // pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new OrderTrackingMoreInfoBinding((LinearLayout) rootView);
  }
}
