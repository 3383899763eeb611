/*
 * Binds the success state's FrameLayout root: three containers, a SwipeRefreshLayout, a
 * NestedScrollView and a LinearLayout, plus a Space, are looked up directly, while the footer and
 * four sections are each passed to their own binding's bind. Because those nested binds verify
 * their own children, one call to bind checks the whole subtree, and a fault anywhere stops it
 * with a NullPointerException naming the id. This binding is itself built as the success field of
 * OrderTrackingFragmentBinding.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the child with id footer; its children are verified before this
   * object exists.
   */
  @NonNull
  public final OrderTrackingSuccessFooterBinding footer;

  @NonNull
  public final Space footerSpacer;

  @NonNull
  public final SwipeRefreshLayout refreshParent;

  @NonNull
  public final NestedScrollView scrollingParent;

  @NonNull
  public final LinearLayout scrollingSheet;

  @NonNull
  public final OrderTrackingSuccessNotificationsBinding sectionNotifications;

  @NonNull
  public final OrderTrackingSuccessOrderDetailsBinding sectionOrderDetails;

  @NonNull
  public final OrderTrackingSuccessOrderStatusBinding sectionOrderStatus;

  @NonNull
  public final OrderTrackingSuccessSavingsCardBinding sectionSavings;

  private OrderTrackingSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull OrderTrackingSuccessFooterBinding footer, @NonNull Space footerSpacer,
      @NonNull SwipeRefreshLayout refreshParent, @NonNull NestedScrollView scrollingParent,
      @NonNull LinearLayout scrollingSheet,
      @NonNull OrderTrackingSuccessNotificationsBinding sectionNotifications,
      @NonNull OrderTrackingSuccessOrderDetailsBinding sectionOrderDetails,
      @NonNull OrderTrackingSuccessOrderStatusBinding sectionOrderStatus,
      @NonNull OrderTrackingSuccessSavingsCardBinding sectionSavings) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerSpacer = footerSpacer;
    this.refreshParent = refreshParent;
    this.scrollingParent = scrollingParent;
    this.scrollingSheet = scrollingSheet;
    this.sectionNotifications = sectionNotifications;
    this.sectionOrderDetails = sectionOrderDetails;
    this.sectionOrderStatus = sectionOrderStatus;
    this.sectionSavings = sectionSavings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root, not parent, is bound; parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.order_tracking_success, parent, false);
    if (attachToParent) {
      // Attaching on request needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.footer;
      // Fetched as a plain View because only the nested bind uses it, and that bind casts the root
      // to whatever type it expects.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before footerSpacer is checked, so a fault inside the footer layout is reported ahead
      // of any missing id later in this method.
      OrderTrackingSuccessFooterBinding binding__footer = OrderTrackingSuccessFooterBinding.bind(footer);

      id = R.id.footerSpacer;
      Space footerSpacer = ViewBindings.findChildViewById(rootView, id);
      if (footerSpacer == null) {
        break missingId;
      }

      id = R.id.refreshParent;
      // Each container is looked up from rootView itself, not from the one before, so bind does
      // not check how refreshParent, scrollingParent and scrollingSheet are nested in one another.
      SwipeRefreshLayout refreshParent = ViewBindings.findChildViewById(rootView, id);
      if (refreshParent == null) {
        break missingId;
      }

      id = R.id.scrollingParent;
      NestedScrollView scrollingParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingParent == null) {
        break missingId;
      }

      id = R.id.scrollingSheet;
      LinearLayout scrollingSheet = ViewBindings.findChildViewById(rootView, id);
      if (scrollingSheet == null) {
        break missingId;
      }

      id = R.id.sectionNotifications;
      View sectionNotifications = ViewBindings.findChildViewById(rootView, id);
      if (sectionNotifications == null) {
        break missingId;
      }
      // The four section bindings are created in field order, notifications, order details, order
      // status, savings, and the first one whose layout is incomplete throws.
      OrderTrackingSuccessNotificationsBinding binding__sectionNotifications = OrderTrackingSuccessNotificationsBinding.bind(sectionNotifications);

      id = R.id.sectionOrderDetails;
      View sectionOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (sectionOrderDetails == null) {
        break missingId;
      }
      OrderTrackingSuccessOrderDetailsBinding binding__sectionOrderDetails = OrderTrackingSuccessOrderDetailsBinding.bind(sectionOrderDetails);

      id = R.id.sectionOrderStatus;
      View sectionOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (sectionOrderStatus == null) {
        break missingId;
      }
      OrderTrackingSuccessOrderStatusBinding binding__sectionOrderStatus = OrderTrackingSuccessOrderStatusBinding.bind(sectionOrderStatus);

      id = R.id.sectionSavings;
      View sectionSavings = ViewBindings.findChildViewById(rootView, id);
      if (sectionSavings == null) {
        break missingId;
      }
      // The id is sectionSavings but the binding type is OrderTrackingSuccessSavingsCardBinding,
      // so the layout it binds is the savings card one.
      OrderTrackingSuccessSavingsCardBinding binding__sectionSavings = OrderTrackingSuccessSavingsCardBinding.bind(sectionSavings);

      // Every direct lookup and all five nested binds succeeded; rootView must be a FrameLayout or
      // the cast throws ClassCastException.
      return new OrderTrackingSuccessBinding((FrameLayout) rootView, binding__footer, footerSpacer,
          refreshParent, scrollingParent, scrollingSheet, binding__sectionNotifications,
          binding__sectionOrderDetails, binding__sectionOrderStatus, binding__sectionSavings);
    }
    // id holds the direct lookup that failed: if sectionOrderDetails is absent, the message ends
    // in id/sectionOrderDetails, and the footer and notifications bindings made earlier are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
