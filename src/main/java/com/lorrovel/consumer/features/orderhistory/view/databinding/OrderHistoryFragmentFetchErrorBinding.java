/*
 * Wraps a layout whose root is itself an LbtFullScreenMessageView and exposes only that view,
 * through getRoot. It is built either standalone through inflate, or through bind when the order
 * history screen binding passes in the included fetchError view it found.
 */
package com.lorrovel.consumer.features.orderhistory.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.orderhistory.view.R;

public final class OrderHistoryFragmentFetchErrorBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private OrderHistoryFragmentFetchErrorBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryFragmentFetchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryFragmentFetchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching is done apart from inflation, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.order_history_fragment_fetch_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryFragmentFetchErrorBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so this null test and the cast below are the only checks.
    // The cast throws ClassCastException if the root is some other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderHistoryFragmentFetchErrorBinding((LbtFullScreenMessageView) rootView);
  }
}
