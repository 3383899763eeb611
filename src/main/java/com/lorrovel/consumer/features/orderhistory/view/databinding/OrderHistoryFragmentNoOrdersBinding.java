/*
 * Binds the no-orders state layout, a SwipeRefreshLayout root holding an LbtFullScreenMessageView.
 * bind looks up only the message by id. It exposes the root twice, through getRoot and as
 * refreshParent, and both come from the same cast, so they are always the same instance. The order
 * history screen binding calls bind on its included view, and inflate serves standalone use.
 */
package com.lorrovel.consumer.features.orderhistory.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.orderhistory.view.R;

public final class OrderHistoryFragmentNoOrdersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LbtFullScreenMessageView message;

  /**
   * Always the same object as rootView, taken from the root itself and not from a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshParent;

  private OrderHistoryFragmentNoOrdersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LbtFullScreenMessageView message, @NonNull SwipeRefreshLayout refreshParent) {
    this.rootView = rootView;
    this.message = message;
    this.refreshParent = refreshParent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryFragmentNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryFragmentNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation so the returned root is the inflated view. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.order_history_fragment_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryFragmentNoOrdersBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below the root and never matches the root itself, which is why
    // refreshParent is a cast and not another lookup here.
    missingId: {
      id = R.id.message;
      // The view type is taken from the assignment target, so a view of another type under this id
      // fails with ClassCastException instead of reaching the null branch.
      LbtFullScreenMessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshParent = (SwipeRefreshLayout) rootView;

      return new OrderHistoryFragmentNoOrdersBinding((SwipeRefreshLayout) rootView, message,
          refreshParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
