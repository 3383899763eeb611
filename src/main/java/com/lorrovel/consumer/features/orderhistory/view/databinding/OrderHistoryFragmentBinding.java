/*
 * Binds the order history screen's root FrameLayout to three nested bindings, one for each
 * included state layout: fetch error, no orders and order list. Both inflate overloads end in
 * bind, and bind can also be called on a view that already exists. bind finds each included view
 * by id below the root and passes it to that child binding's own bind, which checks the child's
 * inner views. Every field is final, so one instance describes one inflated view tree for its
 * whole life.
 */
package com.lorrovel.consumer.features.orderhistory.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.orderhistory.view.R;

public final class OrderHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OrderHistoryFragmentFetchErrorBinding fetchError;

  @NonNull
  public final OrderHistoryFragmentNoOrdersBinding noOrders;

  @NonNull
  public final OrderHistoryFragmentOrderListBinding orderList;

  private OrderHistoryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull OrderHistoryFragmentFetchErrorBinding fetchError,
      @NonNull OrderHistoryFragmentNoOrdersBinding noOrders,
      @NonNull OrderHistoryFragmentOrderListBinding orderList) {
    this.rootView = rootView;
    this.fetchError = fetchError;
    this.noOrders = noOrders;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while still returning the inflated view instead of the parent. Attaching happens separately
    // on the next line. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.order_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id under test, so a break leaves the first missing one for the message
    // below. Checks run in field order: if both noOrders and orderList are absent, the error names
    // noOrders. The label and the later String share a name, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.id.fetchError;
      View fetchError = ViewBindings.findChildViewById(rootView, id);
      if (fetchError == null) {
        break missingId;
      }
      // An id missing inside the included layout makes the child bind throw with that layout's id,
      // before noOrders is ever searched for.
      OrderHistoryFragmentFetchErrorBinding binding_fetchError = OrderHistoryFragmentFetchErrorBinding.bind(fetchError);

      id = R.id.noOrders;
      View noOrders = ViewBindings.findChildViewById(rootView, id);
      if (noOrders == null) {
        break missingId;
      }
      OrderHistoryFragmentNoOrdersBinding binding_noOrders = OrderHistoryFragmentNoOrdersBinding.bind(noOrders);

      id = R.id.orderList;
      View orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }
      OrderHistoryFragmentOrderListBinding binding_orderList = OrderHistoryFragmentOrderListBinding.bind(orderList);

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new OrderHistoryFragmentBinding((FrameLayout) rootView, binding_fetchError,
          binding_noOrders, binding_orderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
