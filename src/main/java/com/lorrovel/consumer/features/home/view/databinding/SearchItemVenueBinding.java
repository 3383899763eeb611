/*
 * Binds a venue item layout with eleven required children: name, cuisine, distance and its
 * divider, fulfillment text and row, free delivery, offers text and container, image and source
 * badge. Either inflate overload ends in bind, which checks them in a fixed order and stops at the
 * first absent one, so when several are missing only the first in that order is named.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.home.view.R;

public final class SearchItemVenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cuisine;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceDivider;

  @NonNull
  public final TextView freeDelivery;

  @NonNull
  public final TextView fulfillment;

  @NonNull
  public final LinearLayout fulfillmentRow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView offers;

  @NonNull
  public final LinearLayout offersContainer;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final ImageView sourceBadge;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded; no field
   * is ever null.
   */
  private SearchItemVenueBinding(@NonNull LinearLayout rootView, @NonNull TextView cuisine, @NonNull TextView distance, @NonNull TextView distanceDivider, @NonNull TextView freeDelivery, @NonNull TextView fulfillment, @NonNull LinearLayout fulfillmentRow, @NonNull ImageView image, @NonNull TextView offers, @NonNull LinearLayout offersContainer, @NonNull TextView restaurantName, @NonNull ImageView sourceBadge) {
    this.rootView = rootView;
    this.cuisine = cuisine;
    this.distance = distance;
    this.distanceDivider = distanceDivider;
    this.freeDelivery = freeDelivery;
    this.fulfillment = fulfillment;
    this.fulfillmentRow = fulfillmentRow;
    this.image = image;
    this.offers = offers;
    this.offersContainer = offersContainer;
    this.restaurantName = restaurantName;
    this.sourceBadge = sourceBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout parameters from the layout file are not
    // applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: adding the view afterwards keeps
    // inflate returning the item root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.search_item_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemVenueBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // Lookups run in alphabetical id order, so with cuisine and image both missing, cuisine is
      // the one reported.
      id = R.id.cuisine;
      TextView cuisine = ViewBindings.findChildViewById(rootView, id);
      if (cuisine == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceDivider;
      TextView distanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (distanceDivider == null) {
        break missingId;
      }

      id = R.id.freeDelivery;
      TextView freeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (freeDelivery == null) {
        break missingId;
      }

      id = R.id.fulfillment;
      TextView fulfillment = ViewBindings.findChildViewById(rootView, id);
      if (fulfillment == null) {
        break missingId;
      }

      id = R.id.fulfillmentRow;
      // findChildViewById skips rootView itself and searches below it, so fulfillmentRow and any
      // view nested inside it are found from the same root.
      LinearLayout fulfillmentRow = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentRow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.offersContainer;
      LinearLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.sourceBadge;
      ImageView sourceBadge = ViewBindings.findChildViewById(rootView, id);
      if (sourceBadge == null) {
        break missingId;
      }

      // Each local is non-null by this point; the root is cast to LinearLayout, the type getRoot
      // declares.
      return new SearchItemVenueBinding((LinearLayout) rootView, cuisine, distance, distanceDivider, freeDelivery, fulfillment, fulfillmentRow, image, offers, offersContainer, restaurantName, sourceBadge);
    }
    // The id of the failed lookup becomes its resource name for the message; for example, a layout
    // without sourceBadge reports that name after all ten earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
