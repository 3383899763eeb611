/*
 * Binds the loyalty-account layout, a LinearLayout root with a TextView with id message, so
 * callers can set its text through the message field. The inflate overloads create the view and
 * bind checks that message exists below the root, throwing NullPointerException with the resource
 * name when it does not.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageLoyaltyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private RestaurantLandingPageLoyaltyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the explicit addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.restaurant_landing_page_loyalty_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageLoyaltyAccountBinding bind(@NonNull View rootView) {

    int id;
    // Breaking out of this block skips the return and goes to the error path, which reports the id
    // currently held in id.
    missingId: {

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RestaurantLandingPageLoyaltyAccountBinding((LinearLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
