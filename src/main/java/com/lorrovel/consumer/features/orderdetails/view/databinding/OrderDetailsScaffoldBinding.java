/*
 * Binds the order-details scaffold layout, whose root LinearLayout is the only view exposed. No
 * child lookups are made. Both inflate overloads pass the inflated root to bind.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.orderdetails.view.R;

public final class OrderDetailsScaffoldBinding implements ViewBinding {
  private final LinearLayout rootView;

  private OrderDetailsScaffoldBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters during inflation; the view is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_details_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsScaffoldBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, null is checked explicitly and rejected with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new OrderDetailsScaffoldBinding((LinearLayout) rootView);
  }
}
