/*
 * Wraps a scaffold version of the featured card, rooted in a ConstraintLayout, and exposes four
 * TextViews and three plain View references. Both inflate overloads inflate
 * featured_offer_card_scaffold and pass the root to bind. bind checks seven ids in order and
 * constructs the binding only when every one is found; otherwise it throws. Banner and logo are
 * typed as View here, so this layout can use any view class under those ids, unlike the image
 * types required by the card binding.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.view.R;

public final class FeaturedOfferCardScaffoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featuredOfferAvailability;

  @NonNull
  public final View featuredOfferAvailabilityBackgroundFiller;

  @NonNull
  public final TextView featuredOfferName;

  /**
   * A plain View, so bind accepts any class under this id and no image-specific methods are
   * available without a cast.
   */
  @NonNull
  public final View featuredOffersRestaurantBanner;

  @NonNull
  public final TextView featuredOffersRestaurantDistance;

  /**
   * Typed as View for the same reason as the banner above, so any placeholder view class satisfies
   * the lookup.
   */
  @NonNull
  public final View featuredOffersRestaurantLogo;

  @NonNull
  public final TextView featuredOffersRestaurantName;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private FeaturedOfferCardScaffoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featuredOfferAvailability,
      @NonNull View featuredOfferAvailabilityBackgroundFiller, @NonNull TextView featuredOfferName,
      @NonNull View featuredOffersRestaurantBanner,
      @NonNull TextView featuredOffersRestaurantDistance,
      @NonNull View featuredOffersRestaurantLogo, @NonNull TextView featuredOffersRestaurantName) {
    this.rootView = rootView;
    this.featuredOfferAvailability = featuredOfferAvailability;
    this.featuredOfferAvailabilityBackgroundFiller = featuredOfferAvailabilityBackgroundFiller;
    this.featuredOfferName = featuredOfferName;
    this.featuredOffersRestaurantBanner = featuredOffersRestaurantBanner;
    this.featuredOffersRestaurantDistance = featuredOffersRestaurantDistance;
    this.featuredOffersRestaurantLogo = featuredOffersRestaurantLogo;
    this.featuredOffersRestaurantName = featuredOffersRestaurantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedOfferCardScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the scaffold root detached and without container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedOfferCardScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; addView runs only when
    // attachToParent is true, so a null parent needs that flag to be false.
    View root = inflater.inflate(R.layout.featured_offer_card_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedOfferCardScaffoldBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break exits with id naming the first absent view. For
    // example, if featuredOfferName is missing, id equals R.id.featuredOfferName and the four
    // later ids are skipped.
    missingId: {
      id = R.id.featuredOfferAvailability;
      TextView featuredOfferAvailability = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferAvailability == null) {
        break missingId;
      }

      id = R.id.featuredOfferAvailabilityBackgroundFiller;
      View featuredOfferAvailabilityBackgroundFiller = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferAvailabilityBackgroundFiller == null) {
        break missingId;
      }

      id = R.id.featuredOfferName;
      TextView featuredOfferName = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferName == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantBanner;
      View featuredOffersRestaurantBanner = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantBanner == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantDistance;
      TextView featuredOffersRestaurantDistance = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantDistance == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantLogo;
      View featuredOffersRestaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantLogo == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantName;
      TextView featuredOffersRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException here
      // even if all seven children were found.
      return new FeaturedOfferCardScaffoldBinding((ConstraintLayout) rootView,
          featuredOfferAvailability, featuredOfferAvailabilityBackgroundFiller, featuredOfferName,
          featuredOffersRestaurantBanner, featuredOffersRestaurantDistance,
          featuredOffersRestaurantLogo, featuredOffersRestaurantName);
    }
    // Converts the failing numeric id into its resource name for the exception message, so an
    // incomplete layout fails at bind time instead of later through a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
