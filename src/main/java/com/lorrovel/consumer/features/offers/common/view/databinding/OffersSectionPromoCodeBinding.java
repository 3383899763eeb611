/*
 * Binds the offers_section_promo_code layout: a Material text input, a progress bar, and redeem
 * and remove text views under a LinearLayout root. Besides inflating on its own, it is bound from
 * an existing view when OffersSectionBinding.bind finds its promoCode child. The same checks
 * therefore run whether the layout is inflated alone or included in the offers section. bind
 * throws on the first required view it cannot find.
 */
package com.lorrovel.consumer.features.offers.common.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrovel.consumer.features.offers.common.view.R;

public final class OffersSectionPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final TextView remove;

  private OffersSectionPromoCodeBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText input, @NonNull ProgressBar progress, @NonNull TextView redeem, @NonNull TextView remove) {
    this.rootView = rootView;
    this.input = input;
    this.progress = progress;
    this.redeem = redeem;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersSectionPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersSectionPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the parent's layout params to root. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.offers_section_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersSectionPromoCodeBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in the order input, progress, redeem, remove. If input and remove are both
    // missing, only input is named, because the block is left at the first failure.
    missingId: {

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.redeem;
      TextView redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // When called from OffersSectionBinding, rootView is the included promoCode view, so that
      // view too must be a LinearLayout or this cast throws.
      return new OffersSectionPromoCodeBinding((LinearLayout) rootView, input, progress, redeem, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
