/*
 * Binds the help bottom sheet's LinearLayout root to two buttons, two TextViews and a divider.
 * inflate delegates to bind, which looks up the five children in field order and builds the object
 * only if all of them exist; otherwise it throws naming the first absent id.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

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

import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingHelpBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionRestaurant;

  @NonNull
  public final Button actionToast;

  @NonNull
  public final TextView bodyToast;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headlineToast;

  private OrderTrackingHelpBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionRestaurant, @NonNull Button actionToast, @NonNull TextView bodyToast,
      @NonNull View divider, @NonNull TextView headlineToast) {
    this.rootView = rootView;
    this.actionRestaurant = actionRestaurant;
    this.actionToast = actionToast;
    this.bodyToast = bodyToast;
    this.divider = divider;
    this.headlineToast = headlineToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind to cast, with parent used
    // only for layout params.
    View root = inflater.inflate(R.layout.order_tracking_help_bottom_sheet, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingHelpBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.actionRestaurant;
      Button actionRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (actionRestaurant == null) {
        break missingId;
      }

      id = R.id.actionToast;
      Button actionToast = ViewBindings.findChildViewById(rootView, id);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.bodyToast;
      TextView bodyToast = ViewBindings.findChildViewById(rootView, id);
      if (bodyToast == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headlineToast;
      TextView headlineToast = ViewBindings.findChildViewById(rootView, id);
      if (headlineToast == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new OrderTrackingHelpBottomSheetBinding((LinearLayout) rootView, actionRestaurant,
          actionToast, bodyToast, divider, headlineToast);
    }
    // Only the first missing child is named: if bodyToast is absent, the message ends in
    // id/bodyToast even when divider and headlineToast are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
