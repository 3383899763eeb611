/*
 * Holds the views of the success screen's social section: a LinearLayout root and the facebook,
 * instagram and twitter TextViews. inflate hands the new root to bind, which finds all three by id
 * once and builds the binding only if none is missing.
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

public final class OrderDetailsSuccessSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView twitter;

  private OrderDetailsSuccessSocialBinding(@NonNull LinearLayout rootView, @NonNull TextView facebook, @NonNull TextView instagram, @NonNull TextView twitter) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.instagram = instagram;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSuccessSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSuccessSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root, not parent. attachToParent then
    // adds it, and throws on a null parent.
    View root = inflater.inflate(R.layout.order_details_success_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSuccessSocialBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out names the first view missing; for example,
    // a layout without instagram reports instagram even if twitter is also absent.
    missingId: {
      id = R.id.facebook;
      TextView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      TextView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.twitter;
      TextView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      return new OrderDetailsSuccessSocialBinding((LinearLayout) rootView, facebook, instagram, twitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name from getResourceName, package and id type included,
    // not just the id number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
