/*
 * Binds the offers loading section, a root holding two featured-offer card scaffolds. bind finds
 * each scaffold child by ID in turn and binds it through FeaturedOfferCardScaffoldBinding, so
 * callers reach each card's own views instead of a bare View. The first missing child stops the
 * lookup and raises an exception naming that child's ID.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.view.R;

public final class OffersSectionLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FeaturedOfferCardScaffoldBinding scaffoldCard1;

  @NonNull
  public final FeaturedOfferCardScaffoldBinding scaffoldCard2;

  private OffersSectionLoadingBinding(@NonNull LinearLayout rootView, @NonNull FeaturedOfferCardScaffoldBinding scaffoldCard1, @NonNull FeaturedOfferCardScaffoldBinding scaffoldCard2) {
    this.rootView = rootView;
    this.scaffoldCard1 = scaffoldCard1;
    this.scaffoldCard2 = scaffoldCard2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersSectionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersSectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offers_section_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersSectionLoadingBinding bind(@NonNull View rootView) {

    int id;
    // id is reassigned before each lookup, so after a break it names exactly the child that was
    // not found.
    missingId: {

      id = R.id.scaffoldCard1;
      View scaffoldCard1 = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldCard1 == null) {
        break missingId;
      }
      // This nested bind runs before the second lookup. A first scaffold missing its own children
      // therefore throws from here, even when scaffoldCard2 is also absent.
      FeaturedOfferCardScaffoldBinding binding_scaffoldCard1 = FeaturedOfferCardScaffoldBinding.bind(scaffoldCard1);

      id = R.id.scaffoldCard2;
      View scaffoldCard2 = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldCard2 == null) {
        break missingId;
      }
      FeaturedOfferCardScaffoldBinding binding_scaffoldCard2 = FeaturedOfferCardScaffoldBinding.bind(scaffoldCard2);

      // The cast requires the given root to be a LinearLayout, the type getRoot promises for this
      // layout.
      return new OffersSectionLoadingBinding((LinearLayout) rootView, binding_scaffoldCard1, binding_scaffoldCard2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
