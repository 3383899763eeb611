/*
 * Wraps the order-details fetch-error layout, whose root view is itself a
 * LbtFullScreenMessageView, in a ViewBinding with no child fields. Both inflate overloads build
 * the view from the layout resource and then hand it to bind. Views inflated elsewhere can go
 * straight to bind as well.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.orderdetails.view.R;

public final class OrderDetailsFetchErrorBinding implements ViewBinding {
  private final LbtFullScreenMessageView rootView;

  private OrderDetailsFetchErrorBinding(LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsFetchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsFetchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but passing parent still lets the inflater give the root
    // layout parameters suited to that parent; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.order_details_fetch_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsFetchErrorBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a NullPointerException whose message is "rootView", before
    // the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a LbtFullScreenMessageView.
    return new OrderDetailsFetchErrorBinding((LbtFullScreenMessageView) rootView);
  }
}
