package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.orderdetails.view.R;

/**
 * Binding for the more-info container. It holds only the LinearLayout root, so rows must be looked
 * up or added by the caller.
 */
public final class OrderDetailsMoreInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  private OrderDetailsMoreInfoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand only when requested; a null parent with
    // attachToParent set throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_details_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsMoreInfoBinding bind(@NonNull View rootView) {
    // Rejects a null view up front, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderDetailsMoreInfoBinding((LinearLayout) rootView);
  }
}
