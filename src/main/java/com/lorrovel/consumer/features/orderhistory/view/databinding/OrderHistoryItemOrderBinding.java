/*
 * Binds one order layout: a LinearLayout root holding seven views, made up of a details button,
 * two text lines, an LbtLoadingButton for reorder, a ShapeableImageView, a nested info
 * LinearLayout and a name TextView. Each inflate overload inflates the layout and hands the root
 * to bind, and bind can also take an existing view. bind looks up the seven children in a fixed
 * order and builds the object only when all are found. Otherwise it throws with the id of the
 * first view missing.
 */
package com.lorrovel.consumer.features.orderhistory.view.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.orderhistory.view.R;

public final class OrderHistoryItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button details;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LbtLoadingButton reorder;

  @NonNull
  public final ShapeableImageView restaurantImage;

  /**
   * A LinearLayout found below the root, held apart from the root itself.
   */
  @NonNull
  public final LinearLayout restaurantInfo;

  @NonNull
  public final TextView restaurantName;

  private OrderHistoryItemOrderBinding(@NonNull LinearLayout rootView, @NonNull Button details,
      @NonNull TextView line1, @NonNull TextView line2, @NonNull LbtLoadingButton reorder,
      @NonNull ShapeableImageView restaurantImage, @NonNull LinearLayout restaurantInfo,
      @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.details = details;
    this.line1 = line1;
    this.line2 = line2;
    this.reorder = reorder;
    this.restaurantImage = restaurantImage;
    this.restaurantInfo = restaurantInfo;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so the inflater returns the row itself. addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_history_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order details, line1, line2, reorder, restaurantImage, restaurantInfo,
    // restaurantName, and each one first stores its id. If line2 and reorder are both absent, the
    // loop stops at line2 and the message names line2. Views already found are discarded when that
    // happens.
    missingId: {
      id = R.id.details;
      // Each lookup's view type comes from its assignment target, so a view of the wrong type
      // under the right id throws ClassCastException here and not the missing-view error.
      Button details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.reorder;
      // An LbtLoadingButton is required here. A plain Button under this id fails the type check at
      // this assignment.
      LbtLoadingButton reorder = ViewBindings.findChildViewById(rootView, id);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.restaurantImage;
      ShapeableImageView restaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImage == null) {
        break missingId;
      }

      id = R.id.restaurantInfo;
      LinearLayout restaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (restaurantInfo == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      // This last check must pass before the constructor runs, so an object is never built with
      // any field null.
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, and
      // that happens only after every child has been found.
      return new OrderHistoryItemOrderBinding((LinearLayout) rootView, details, line1, line2,
          reorder, restaurantImage, restaurantInfo, restaurantName);
    }
    // getResourceName gives the full resource name in package:type/entry form, which helps in
    // telling apart ids with the same entry name in different packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
