/*
 * Binds the stp_header layout, whose FrameLayout root holds back and close FrameLayouts and a
 * ShapeableImageView logo. This binding can be inflated on its own. StpQrScannerBinding.bind also
 * builds it from the view with id header, so any layout placed under that id must contain these
 * three children with these types.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ShapeableImageView restaurantLogo;

  private StpHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout backButton,
      @NonNull FrameLayout closeButton, @NonNull ShapeableImageView restaurantLogo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.restaurantLogo = restaurantLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent, when given, only lends layout params;
    // attaching happens through the explicit addView call.
    View root = inflater.inflate(R.layout.stp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Views are checked in the order backButton, closeButton, restaurantLogo, and the first one
      // that is absent ends the search.
      id = R.id.backButton;
      FrameLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.restaurantLogo;
      ShapeableImageView restaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another view type makes this throw
      // ClassCastException instead of the missing-view error.
      return new StpHeaderBinding((FrameLayout) rootView, backButton, closeButton, restaurantLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
