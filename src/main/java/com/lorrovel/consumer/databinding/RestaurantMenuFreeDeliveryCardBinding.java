/*
 * Binds R.layout.restaurant_menu_free_delivery_card, a LinearLayout root, to two amount text
 * views, a subline, a progress bar and three images. inflate creates the tree and passes its root
 * to bind. bind first rejects a null root explicitly, then requires every child id in turn. The
 * first missing one produces a NullPointerException that names it. The exposed fields are plain
 * view references with no behaviour added.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class RestaurantMenuFreeDeliveryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView infoBig;

  @NonNull
  public final ImageView infoSmall;

  @NonNull
  public final ProgressBar progress;

  /**
   * A separate TextView from amount. Both are required, so a layout must define both ids even if
   * one is usually hidden.
   */
  @NonNull
  public final TextView strikethroughAmount;

  @NonNull
  public final TextView subline;

  /**
   * Private; only bind creates instances, after all seven children were found, and the final
   * fields never change.
   */
  private RestaurantMenuFreeDeliveryCardBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull ImageView checkmark, @NonNull ImageView infoBig, @NonNull ImageView infoSmall, @NonNull ProgressBar progress, @NonNull TextView strikethroughAmount, @NonNull TextView subline) {
    this.rootView = rootView;
    this.amount = amount;
    this.checkmark = checkmark;
    this.infoBig = infoBig;
    this.infoSmall = infoSmall;
    this.progress = progress;
    this.strikethroughAmount = strikethroughAmount;
    this.subline = subline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMenuFreeDeliveryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuFreeDeliveryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_menu_free_delivery_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuFreeDeliveryCardBinding bind(@NonNull View rootView) {

    // Unlike its sibling bindings, this fails fast with the message "rootView" on a null argument,
    // before any lookup or resource call touches it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    int id;
    // Each id is stored before its search, so on a break id holds the first missing one. For
    // example, with progress absent, id is R.id.progress and the last two lookups are skipped.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.infoBig;
      ImageView infoBig = ViewBindings.findChildViewById(rootView, id);
      if (infoBig == null) {
        break missingId;
      }

      id = R.id.infoSmall;
      ImageView infoSmall = ViewBindings.findChildViewById(rootView, id);
      if (infoSmall == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.strikethroughAmount;
      TextView strikethroughAmount = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughAmount == null) {
        break missingId;
      }

      id = R.id.subline;
      TextView subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      // Seven children found; the root cast requires a LinearLayout or throws ClassCastException.
      return new RestaurantMenuFreeDeliveryCardBinding((LinearLayout) rootView, amount, checkmark, infoBig, infoSmall, progress, strikethroughAmount, subline);
    }
    // Turns the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
