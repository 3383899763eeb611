/*
 * Binds the order tracking screen's FrameLayout root in one pass: plain children such as the app
 * bar, backdrop, MapView and placeholder image are looked up directly, while the failure, loading
 * and success children are each handed to their own binding's bind. The resulting object keeps
 * those nested bindings as fields, so a caller can reach failure.failureMessage without another
 * lookup. Lookups run in field order and stop at the first problem, which is thrown as a
 * NullPointerException naming the id.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout backdrop;

  /**
   * Nested binding built from the child with id failure; its own children were already verified
   * when this object was created.
   */
  @NonNull
  public final OrderTrackingFailureBinding failure;

  @NonNull
  public final FrameLayout gradient;

  @NonNull
  public final OrderTrackingLoadingBinding loading;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView mapPlaceholder;

  @NonNull
  public final FrameLayout navigationIcon;

  @NonNull
  public final OrderTrackingSuccessBinding success;

  private OrderTrackingFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout backdrop, @NonNull OrderTrackingFailureBinding failure,
      @NonNull FrameLayout gradient, @NonNull OrderTrackingLoadingBinding loading,
      @NonNull MapView map, @NonNull ImageView mapPlaceholder,
      @NonNull FrameLayout navigationIcon, @NonNull OrderTrackingSuccessBinding success) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.failure = failure;
    this.gradient = gradient;
    this.loading = loading;
    this.map = map;
    this.mapPlaceholder = mapPlaceholder;
    this.navigationIcon = navigationIcon;
    this.success = success;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned and bound; attaching by hand keeps that true when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_tracking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      FrameLayout backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.failure;
      // Fetched as a plain View because only the nested bind uses it, and that bind checks its
      // children and casts the root itself.
      View failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }
      // If the failure layout lacks failureMessage or toolbarSpacer, this call throws with that
      // inner id and the later ids here are never checked, so a broken failure layout is reported
      // ahead of a missing gradient.
      OrderTrackingFailureBinding binding__failure = OrderTrackingFailureBinding.bind(failure);

      id = R.id.gradient;
      FrameLayout gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same ordering for loading: a missing loadingContents throws from the nested bind before
      // map is looked up.
      OrderTrackingLoadingBinding binding__loading = OrderTrackingLoadingBinding.bind(loading);

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapPlaceholder;
      ImageView mapPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceholder == null) {
        break missingId;
      }

      id = R.id.navigationIcon;
      FrameLayout navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.success;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      // Last nested bind; the success subtree has its own nested sections, so this one call can
      // throw on an id several layouts deep.
      OrderTrackingSuccessBinding binding__success = OrderTrackingSuccessBinding.bind(success);

      // Every lookup and nested bind succeeded; rootView must be a FrameLayout or the cast throws.
      return new OrderTrackingFragmentBinding((FrameLayout) rootView, appbar, backdrop,
          binding__failure, gradient, binding__loading, map, mapPlaceholder, navigationIcon,
          binding__success);
    }
    // id holds the direct lookup that failed, for example R.id.map when appbar through loading
    // exist but map does not; failures inside nested layouts never reach here because they throw
    // from their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
