/*
 * Binds the offers_section layout: two LinearLayout containers and an included promo-code layout
 * under a LinearLayout root. bind resolves each required child in a fixed order. For the promo
 * code it hands the found view to OffersSectionPromoCodeBinding.bind, so the nested views are
 * checked and exposed as a binding of their own. inflate never attaches during inflation; it adds
 * the root by hand when asked and goes through bind in both cases.
 */
package com.lorrovel.consumer.features.offers.common.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.common.view.R;

public final class OffersSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout offersContainer;

  @NonNull
  public final LinearLayout offersTitleContainer;

  @NonNull
  public final OffersSectionPromoCodeBinding promoCode;

  private OffersSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout offersContainer, @NonNull LinearLayout offersTitleContainer, @NonNull OffersSectionPromoCodeBinding promoCode) {
    this.rootView = rootView;
    this.offersContainer = offersContainer;
    this.offersTitleContainer = offersTitleContainer;
    this.promoCode = promoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false still sizes root by the parent's layout params.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.offers_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersSectionBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup sets id before testing its result, so a break leaves id on the first missing
    // view. For example, with offersContainer present and offersTitleContainer absent, the message
    // after the block names offersTitleContainer.
    missingId: {

      id = R.id.offersContainer;
      LinearLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.offersTitleContainer;
      LinearLayout offersTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersTitleContainer == null) {
        break missingId;
      }

      id = R.id.promoCode;
      View promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }
      // This can itself throw for a view missing inside the promo-code layout, and that exception
      // names the inner id rather than promoCode.
      OffersSectionPromoCodeBinding binding_promoCode = OffersSectionPromoCodeBinding.bind(promoCode);

      // Reached only when all three lookups succeeded. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new OffersSectionBinding((LinearLayout) rootView, offersContainer, offersTitleContainer, binding_promoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
