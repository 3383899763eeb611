/*
 * Binds the FrameLayout root of order_tracking_loading to one required LinearLayout,
 * loadingContents. It is bound both on its own through inflate and as the loading child nested in
 * OrderTrackingFragmentBinding, so a fault here surfaces during the fragment's bind too.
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

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadingContents;

  private OrderTrackingLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadingContents) {
    this.rootView = rootView;
    this.loadingContents = loadingContents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.order_tracking_loading, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.loadingContents;
    // A null result means no view below rootView carries this id.
    LinearLayout loadingContents = ViewBindings.findChildViewById(rootView, id);
    if (loadingContents == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The resource name turns the numeric id into a readable form ending in id/loadingContents.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout or the cast throws ClassCastException.
    return new OrderTrackingLoadingBinding((FrameLayout) rootView, loadingContents);
  }
}
