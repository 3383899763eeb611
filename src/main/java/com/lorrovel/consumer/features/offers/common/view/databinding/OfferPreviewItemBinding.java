/*
 * Holds typed references to the views of the offer preview row layout. inflate builds the layout
 * and passes its root to bind. bind looks up every child by id and throws, naming the resource, if
 * one is absent. The adapter's OfferViewHolder then reads these fields directly.
 */
package com.lorrovel.consumer.features.offers.common.view.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.offers.common.view.R;

/**
 * Every field is non-null once bind returns, because bind throws rather than build a binding with
 * a view absent.
 */
public final class OfferPreviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView cuisine;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView offerAvailability;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton use;

  private OfferPreviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkmark, @NonNull TextView cuisine, @NonNull TextView distance, @NonNull TextView divider, @NonNull ImageView logo, @NonNull TextView offerAvailability, @NonNull TextView restaurantName, @NonNull MaterialButton save, @NonNull TextView title, @NonNull MaterialButton use) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.cuisine = cuisine;
    this.distance = distance;
    this.divider = divider;
    this.logo = logo;
    this.offerAvailability = offerAvailability;
    this.restaurantName = restaurantName;
    this.save = save;
    this.title = title;
    this.use = use;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent still supplies layout params; attaching, when asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.offer_preview_item, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent; with a null parent this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferPreviewItemBinding bind(@NonNull View rootView) {

    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error below; reaching the end
    // means all ten views were found.
    missingId: {

      id = R.id.checkmark;
      // findChildViewById searches the descendants of the root, so these views may sit at any
      // depth in the layout.
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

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

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.offerAvailability;
      TextView offerAvailability = ViewBindings.findChildViewById(rootView, id);
      if (offerAvailability == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use;
      MaterialButton use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new OfferPreviewItemBinding((LinearLayout) rootView, checkmark, cuisine, distance, divider, logo, offerAvailability, restaurantName, save, title, use);
    }
    // The full resource name, in the form package:id/save, makes the error name the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
