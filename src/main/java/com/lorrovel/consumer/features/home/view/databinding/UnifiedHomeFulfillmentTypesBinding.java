/*
 * Wraps the inflated fulfillment-type selector, whose three choices (delivery, pickup, reserve)
 * each expose the same four parts: a LinearLayout container, a LottieAnimationView, a plain View
 * used as a highlight, and a TextView label. inflate builds the layout and defers to bind. bind
 * either returns a binding with all twelve children present or throws before any binding exists.
 * The root is kept private and reached only through getRoot.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeFulfillmentTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the delivery choice; its animation, highlight and label are held as separate
   * fields, each found from the root by its own id.
   */
  @NonNull
  public final LinearLayout delivery;

  @NonNull
  public final LottieAnimationView deliveryAnimation;

  /**
   * Typed only as View, so nothing beyond the base View API is available on it without a cast.
   */
  @NonNull
  public final View deliveryHighlight;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final LinearLayout pickup;

  @NonNull
  public final LottieAnimationView pickupAnimation;

  @NonNull
  public final View pickupHighlight;

  @NonNull
  public final TextView pickupLabel;

  @NonNull
  public final LinearLayout reserve;

  @NonNull
  public final LottieAnimationView reserveAnimation;

  @NonNull
  public final View reserveHighlight;

  @NonNull
  public final TextView reserveLabel;

  private UnifiedHomeFulfillmentTypesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delivery, @NonNull LottieAnimationView deliveryAnimation, @NonNull View deliveryHighlight, @NonNull TextView deliveryLabel, @NonNull LinearLayout pickup, @NonNull LottieAnimationView pickupAnimation, @NonNull View pickupHighlight, @NonNull TextView pickupLabel, @NonNull LinearLayout reserve, @NonNull LottieAnimationView reserveAnimation, @NonNull View reserveHighlight, @NonNull TextView reserveLabel) {
    this.rootView = rootView;
    this.delivery = delivery;
    this.deliveryAnimation = deliveryAnimation;
    this.deliveryHighlight = deliveryHighlight;
    this.deliveryLabel = deliveryLabel;
    this.pickup = pickup;
    this.pickupAnimation = pickupAnimation;
    this.pickupHighlight = pickupHighlight;
    this.pickupLabel = pickupLabel;
    this.reserve = reserve;
    this.reserveAnimation = reserveAnimation;
    this.reserveHighlight = reserveHighlight;
    this.reserveLabel = reserveLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeFulfillmentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeFulfillmentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params suited to it while attaching stays
    // with addView here; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.unified_home_fulfillment_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeFulfillmentTypesBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // The twelve lookups run in field order, delivery group first, then pickup, then reserve;
      // the first missing id breaks out of the block with id still holding it.
      id = R.id.delivery;
      LinearLayout delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.deliveryAnimation;
      LottieAnimationView deliveryAnimation = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAnimation == null) {
        break missingId;
      }

      id = R.id.deliveryHighlight;
      View deliveryHighlight = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHighlight == null) {
        break missingId;
      }

      id = R.id.deliveryLabel;
      TextView deliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabel == null) {
        break missingId;
      }

      id = R.id.pickup;
      LinearLayout pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }

      id = R.id.pickupAnimation;
      LottieAnimationView pickupAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pickupAnimation == null) {
        break missingId;
      }

      id = R.id.pickupHighlight;
      View pickupHighlight = ViewBindings.findChildViewById(rootView, id);
      if (pickupHighlight == null) {
        break missingId;
      }

      id = R.id.pickupLabel;
      TextView pickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupLabel == null) {
        break missingId;
      }

      id = R.id.reserve;
      LinearLayout reserve = ViewBindings.findChildViewById(rootView, id);
      if (reserve == null) {
        break missingId;
      }

      id = R.id.reserveAnimation;
      LottieAnimationView reserveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (reserveAnimation == null) {
        break missingId;
      }

      id = R.id.reserveHighlight;
      View reserveHighlight = ViewBindings.findChildViewById(rootView, id);
      if (reserveHighlight == null) {
        break missingId;
      }

      // Example: if only reserveLabel is absent, the first eleven lookups succeed, this one
      // returns null, and the thrown message names reserveLabel's resource.
      id = R.id.reserveLabel;
      TextView reserveLabel = ViewBindings.findChildViewById(rootView, id);
      if (reserveLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all twelve constructor arguments are
      // non-null; the root must be a LinearLayout or the cast throws.
      return new UnifiedHomeFulfillmentTypesBinding((LinearLayout) rootView, delivery, deliveryAnimation, deliveryHighlight, deliveryLabel, pickup, pickupAnimation, pickupHighlight, pickupLabel, reserve, reserveAnimation, reserveHighlight, reserveLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so callers never
    // hold one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
