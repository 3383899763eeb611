/*
 * Binds the order-details "more info" layout, a LinearLayout root with one required child
 * LinearLayout exposed as items. inflate creates the view from the layout resource and passes it
 * to bind. bind checks that the child exists and throws otherwise, naming the missing view by its
 * resource name.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrovel.consumer.features.orderdetails.view.R;

public final class OrderDetailsMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout items;

  private OrderDetailsMoreInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout items) {
    this.rootView = rootView;
    this.items = items;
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
    // The view is never attached during inflation; parent only shapes its layout parameters, and
    // attachToParent decides below whether it is added.
    View root = inflater.inflate(R.layout.order_details_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child, so the block has a single exit. If items is absent, id
      // still equals R.id.items and the exception names that id.
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // Both the child lookup and this cast expect LinearLayout. A root of another type throws
      // ClassCastException.
      return new OrderDetailsMoreInfoBinding((LinearLayout) rootView, items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
