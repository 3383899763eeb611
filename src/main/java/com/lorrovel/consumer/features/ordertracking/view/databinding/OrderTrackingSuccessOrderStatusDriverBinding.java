/*
 * Binds the driver card, a MaterialCardView holding an image, two text views and two buttons.
 * inflate builds the card from its layout and hands it to bind. bind can also be called on a card
 * that already sits in a larger tree, as the order status binding does with its driver child. bind
 * looks the five views up in a fixed order and returns a binding only when all are present, so its
 * public fields are set for the binding's lifetime.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderStatusDriverBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button driverCallAction;

  @NonNull
  public final ShapeableImageView driverImage;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final Button driverTextAction;

  @NonNull
  public final TextView driverVehicleInfo;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private OrderTrackingSuccessOrderStatusDriverBinding(@NonNull MaterialCardView rootView,
      @NonNull Button driverCallAction, @NonNull ShapeableImageView driverImage,
      @NonNull TextView driverName, @NonNull Button driverTextAction,
      @NonNull TextView driverVehicleInfo) {
    this.rootView = rootView;
    this.driverCallAction = driverCallAction;
    this.driverImage = driverImage;
    this.driverName = driverName;
    this.driverTextAction = driverTextAction;
    this.driverVehicleInfo = driverVehicleInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusDriverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_tracking_success_order_status_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderStatusDriverBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    // CHECKSTYLE:OFF
    // spotless:off
    int id;
    missingId: {
      id = R.id.driverCallAction;
      // findChildViewById is generic, so a view with this id but another class throws
      // ClassCastException at this assignment rather than returning null.
      Button driverCallAction = ViewBindings.findChildViewById(rootView, id);
      if (driverCallAction == null) {
        break missingId;
      }

      id = R.id.driverImage;
      ShapeableImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverTextAction;
      Button driverTextAction = ViewBindings.findChildViewById(rootView, id);
      if (driverTextAction == null) {
        break missingId;
      }

      id = R.id.driverVehicleInfo;
      TextView driverVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (driverVehicleInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new OrderTrackingSuccessOrderStatusDriverBinding((MaterialCardView) rootView,
          driverCallAction, driverImage, driverName, driverTextAction, driverVehicleInfo);
    }
    // CHECKSTYLE:ON
    // spotless:on
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. With driverImage and driverName
    // both absent, id holds R.id.driverImage, and the message ends in id/driverImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
