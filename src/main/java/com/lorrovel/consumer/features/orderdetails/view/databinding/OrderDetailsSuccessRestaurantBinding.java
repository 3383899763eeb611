/*
 * Holds the views of the success screen's restaurant section: the LinearLayout root, the name,
 * address and deliveryInstructions TextViews, and the contactCta Button. Both inflate overloads
 * end in bind, which finds each view by id once so callers use the final fields. No binding is
 * returned unless all four views are present.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrovel.consumer.features.orderdetails.view.R;

public final class OrderDetailsSuccessRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView deliveryInstructions;

  @NonNull
  public final Button contactCta;

  private OrderDetailsSuccessRestaurantBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView address, @NonNull TextView deliveryInstructions, @NonNull Button contactCta) {
    this.rootView = rootView;
    this.name = name;
    this.address = address;
    this.deliveryInstructions = deliveryInstructions;
    this.contactCta = contactCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the layout's own root. It
    // is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_details_success_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order name, address, deliveryInstructions, contactCta, and id is
    // updated first each time, so a break leaves id at the first one missing.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.deliveryInstructions;
      TextView deliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructions == null) {
        break missingId;
      }

      id = R.id.contactCta;
      // findChildViewById is generic, so the Button type here is an unchecked cast; a view with
      // this id of another class throws ClassCastException.
      Button contactCta = ViewBindings.findChildViewById(rootView, id);
      if (contactCta == null) {
        break missingId;
      }

      return new OrderDetailsSuccessRestaurantBinding((LinearLayout) rootView, name, address, deliveryInstructions, contactCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
