/*
 * View binding for the order details success layout. bind looks up each required child by ID once,
 * wraps each included section's root in its own binding, and fails on the first missing view; the
 * inflate overloads build the tree and then call bind. The root SwipeRefreshLayout is returned by
 * getRoot and is also exposed as refreshParent.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.orderdetails.view.R;

/**
 * All fields are final and non-null once built, so callers read views directly without lookups.
 */
public final class OrderDetailsSuccessBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final LbtLoadingButton emailReceipt;

  /**
   * Included sections are held as their own bindings, so their children are checked when this
   * binding is built.
   */
  @NonNull
  public final OrderDetailsSuccessLoyaltyBinding loyalty;

  /**
   * Dividers are plain views, so a caller can hide one together with its section, as the social
   * delegate does with its divider.
   */
  @NonNull
  public final View loyaltyDivider;

  @NonNull
  public final OrderDetailsSuccessPaymentsBinding payments;

  @NonNull
  public final View paymentsDivider;

  @NonNull
  public final OrderDetailsSuccessReceiptBinding receipt;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final SwipeRefreshLayout refreshParent;

  @NonNull
  public final OrderDetailsSuccessRestaurantBinding restaurant;

  @NonNull
  public final OrderDetailsSuccessSocialBinding social;

  @NonNull
  public final View socialDivider;

  @NonNull
  public final OrderDetailsSuccessStatusBinding status;

  private OrderDetailsSuccessBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout contents, @NonNull LbtLoadingButton emailReceipt, @NonNull OrderDetailsSuccessLoyaltyBinding loyalty, @NonNull View loyaltyDivider, @NonNull OrderDetailsSuccessPaymentsBinding payments, @NonNull View paymentsDivider, @NonNull OrderDetailsSuccessReceiptBinding receipt, @NonNull SwipeRefreshLayout refreshParent, @NonNull OrderDetailsSuccessRestaurantBinding restaurant, @NonNull OrderDetailsSuccessSocialBinding social, @NonNull View socialDivider, @NonNull OrderDetailsSuccessStatusBinding status) {
    this.rootView = rootView;
    this.contents = contents;
    this.emailReceipt = emailReceipt;
    this.loyalty = loyalty;
    this.loyaltyDivider = loyaltyDivider;
    this.payments = payments;
    this.paymentsDivider = paymentsDivider;
    this.receipt = receipt;
    this.refreshParent = refreshParent;
    this.restaurant = restaurant;
    this.social = social;
    this.socialDivider = socialDivider;
    this.status = status;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the inflated root the parent's layout params without
    // adding it; adding happens below only when asked.
    View root = inflater.inflate(R.layout.order_details_success, parent, false);
    // If true, parent must be non-null or addView throws; the one-argument overload always passes
    // null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessBinding bind(@NonNull View rootView) {

    // The cast runs before any lookup, so a root of another type throws ClassCastException rather
    // than the missing-view error.
    SwipeRefreshLayout refreshParent = (SwipeRefreshLayout) rootView;

    // Always holds the ID being looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; only a complete set
    // of views reaches the return.
    missingId: {

      id = R.id.contents;
      LinearLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.emailReceipt;
      LbtLoadingButton emailReceipt = ViewBindings.findChildViewById(rootView, id);
      if (emailReceipt == null) {
        break missingId;
      }

      id = R.id.loyalty;
      View loyalty = ViewBindings.findChildViewById(rootView, id);
      if (loyalty == null) {
        break missingId;
      }
      // The section's own bind runs immediately, so a child missing inside it throws from there
      // before the later IDs here are checked.
      OrderDetailsSuccessLoyaltyBinding binding_loyalty = OrderDetailsSuccessLoyaltyBinding.bind(loyalty);

      id = R.id.loyaltyDivider;
      View loyaltyDivider = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyDivider == null) {
        break missingId;
      }

      id = R.id.payments;
      View payments = ViewBindings.findChildViewById(rootView, id);
      if (payments == null) {
        break missingId;
      }
      OrderDetailsSuccessPaymentsBinding binding_payments = OrderDetailsSuccessPaymentsBinding.bind(payments);

      id = R.id.paymentsDivider;
      View paymentsDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentsDivider == null) {
        break missingId;
      }

      id = R.id.receipt;
      View receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }
      OrderDetailsSuccessReceiptBinding binding_receipt = OrderDetailsSuccessReceiptBinding.bind(receipt);

      id = R.id.restaurant;
      View restaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurant == null) {
        break missingId;
      }
      OrderDetailsSuccessRestaurantBinding binding_restaurant = OrderDetailsSuccessRestaurantBinding.bind(restaurant);

      id = R.id.social;
      View social = ViewBindings.findChildViewById(rootView, id);
      if (social == null) {
        break missingId;
      }
      OrderDetailsSuccessSocialBinding binding_social = OrderDetailsSuccessSocialBinding.bind(social);

      id = R.id.socialDivider;
      View socialDivider = ViewBindings.findChildViewById(rootView, id);
      if (socialDivider == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      OrderDetailsSuccessStatusBinding binding_status = OrderDetailsSuccessStatusBinding.bind(status);

      // Lookups ran in alphabetical order of field name, so when several views are missing, the
      // first in that order is reported.
      return new OrderDetailsSuccessBinding((SwipeRefreshLayout) rootView, contents, emailReceipt, binding_loyalty, loyaltyDivider, binding_payments, paymentsDivider, binding_receipt, refreshParent, binding_restaurant, binding_social, socialDivider, binding_status);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/contents when contents is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
