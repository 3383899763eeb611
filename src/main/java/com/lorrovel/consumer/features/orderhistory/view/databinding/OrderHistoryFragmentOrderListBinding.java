/*
 * Binds the order-list state layout, a SwipeRefreshLayout root wrapping a RecyclerView. bind
 * searches for the recycler by id and reuses the root as refreshParent, so getRoot and
 * refreshParent always return the same instance. The order history screen binding reaches this
 * class through bind on its included view, and inflate builds the layout on its own.
 */
package com.lorrovel.consumer.features.orderhistory.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.orderhistory.view.R;

public final class OrderHistoryFragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Always the same object as rootView, set from the same cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshParent;

  private OrderHistoryFragmentOrderListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshParent) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshParent = refreshParent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here. Attaching to it is done on the next line, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.order_history_fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryFragmentOrderListBinding bind(@NonNull View rootView) {
    int id;
    // If the recycler is missing, the break keeps its id so the error names it, for example a
    // message ending in id/recycler.
    missingId: {
      id = R.id.recycler;
      // The RecyclerView type comes from the assignment target, so a view of another type under
      // this id throws ClassCastException and never reaches the null check.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Cast instead of looked up, because the child search skips the root. It throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshParent = (SwipeRefreshLayout) rootView;

      return new OrderHistoryFragmentOrderListBinding((SwipeRefreshLayout) rootView, recycler,
          refreshParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
