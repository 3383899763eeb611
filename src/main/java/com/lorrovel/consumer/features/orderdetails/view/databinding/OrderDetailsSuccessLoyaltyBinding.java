/*
 * Binding for the loyalty section, a LinearLayout root with one body text view; both inflate
 * overloads end in bind, which performs the only lookup.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrovel.consumer.features.orderdetails.view.R;

public final class OrderDetailsSuccessLoyaltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  private OrderDetailsSuccessLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull TextView body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching follows below when requested, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.order_details_success_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root is cast only after body is found, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new OrderDetailsSuccessLoyaltyBinding((LinearLayout) rootView, body);
    }
    // Reached only when body is missing, so the message ends with id/body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
