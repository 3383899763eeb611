/*
 * Binds a header layout made of a FrameLayout root with a single TextView found by the id label.
 * inflate builds the view from its layout and passes it to bind, and bind can also take a view
 * built elsewhere. Either path ends with one immutable object that holds both views.
 */
package com.lorrovel.consumer.features.orderhistory.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.orderhistory.view.R;

public final class OrderHistoryItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  private OrderHistoryItemHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done apart from inflation so bind always gets the inflated root. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.order_history_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, a failed lookup always reports the label id.
    missingId: {
      id = R.id.label;
      // A view of another type under this id throws ClassCastException at this assignment instead
      // of reaching the null check.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new OrderHistoryItemHeaderBinding((FrameLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
