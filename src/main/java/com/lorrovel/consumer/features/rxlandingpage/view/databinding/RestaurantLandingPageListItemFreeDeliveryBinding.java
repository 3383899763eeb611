/*
 * Gives typed access to the free delivery banner, a LinearLayout root with a headline and a
 * subline TextView. bind resolves both by id in declared order, headline first, so when both are
 * missing the exception names headline. Once bound, both fields are non-null and final.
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

public final class RestaurantLandingPageListItemFreeDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subline;

  private RestaurantLandingPageListItemFreeDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView headline, @NonNull TextView subline) {
    this.rootView = rootView;
    this.headline = headline;
    this.subline = subline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageListItemFreeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageListItemFreeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater is always false here. When attaching is asked for, it
    // happens through addView after inflation, which keeps the layout params computed against the
    // parent.
    View root = inflater.inflate(R.layout.restaurant_landing_page_list_item_free_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageListItemFreeDeliveryBinding bind(@NonNull View rootView) {

    int id;
    // break leaves this labeled block with id naming the view that was not found, so the code
    // after the block runs only on failure.
    missingId: {

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.subline;
      TextView subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      return new RestaurantLandingPageListItemFreeDeliveryBinding((LinearLayout) rootView, headline, subline);
    }
    // getResourceName supplies the package-qualified name of the missing id for the message. The
    // exception therefore exposes a layout that lacks a view at bind time, not at its first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
