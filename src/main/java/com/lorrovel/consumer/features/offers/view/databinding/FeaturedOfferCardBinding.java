/*
 * Wraps a card layout rooted in a ConstraintLayout and exposes typed references to its offer
 * texts, restaurant images and details, and two call-to-action controls. The two inflate overloads
 * inflate the card layout and hand the root to bind. bind looks up eleven ids in sequence and
 * builds the binding through the private constructor only when all of them are present. If any id
 * is missing, bind throws instead of returning a partial binding, so callers can use every field
 * without null checks. The fields are final, so each binding keeps pointing at the same views for
 * its whole life.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.designsystem.components.clippedimageview.BottomClippedImageView;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.offers.view.R;

public final class FeaturedOfferCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featuredOfferAvailability;

  /**
   * Held as a plain View, so the layout may put any view class under this id and callers get only
   * View methods without casting.
   */
  @NonNull
  public final View featuredOfferAvailabilityBackgroundFiller;

  @NonNull
  public final TextView featuredOfferName;

  /**
   * Typed as the design-system BottomClippedImageView. The lookup result is assigned to this type,
   * so a view of an unrelated class under the id fails with ClassCastException in bind.
   */
  @NonNull
  public final BottomClippedImageView featuredOffersRestaurantBanner;

  @NonNull
  public final TextView featuredOffersRestaurantCuisine;

  @NonNull
  public final TextView featuredOffersRestaurantDistance;

  @NonNull
  public final TextView featuredOffersRestaurantDistanceCuisineDivider;

  @NonNull
  public final ShapeableImageView featuredOffersRestaurantLogo;

  @NonNull
  public final TextView featuredOffersRestaurantName;

  /**
   * Uses the custom LbtLoadingButton type, while useFeaturedOfferCta below is a plain Button, so
   * each id must hold a view of the matching class.
   */
  @NonNull
  public final LbtLoadingButton saveFeaturedOfferCta;

  @NonNull
  public final Button useFeaturedOfferCta;

  /**
   * Private, so the only route to an instance is bind after all eleven lookups have succeeded.
   */
  private FeaturedOfferCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featuredOfferAvailability,
      @NonNull View featuredOfferAvailabilityBackgroundFiller, @NonNull TextView featuredOfferName,
      @NonNull BottomClippedImageView featuredOffersRestaurantBanner,
      @NonNull TextView featuredOffersRestaurantCuisine,
      @NonNull TextView featuredOffersRestaurantDistance,
      @NonNull TextView featuredOffersRestaurantDistanceCuisineDivider,
      @NonNull ShapeableImageView featuredOffersRestaurantLogo,
      @NonNull TextView featuredOffersRestaurantName, @NonNull LbtLoadingButton saveFeaturedOfferCta,
      @NonNull Button useFeaturedOfferCta) {
    this.rootView = rootView;
    this.featuredOfferAvailability = featuredOfferAvailability;
    this.featuredOfferAvailabilityBackgroundFiller = featuredOfferAvailabilityBackgroundFiller;
    this.featuredOfferName = featuredOfferName;
    this.featuredOffersRestaurantBanner = featuredOffersRestaurantBanner;
    this.featuredOffersRestaurantCuisine = featuredOffersRestaurantCuisine;
    this.featuredOffersRestaurantDistance = featuredOffersRestaurantDistance;
    this.featuredOffersRestaurantDistanceCuisineDivider = featuredOffersRestaurantDistanceCuisineDivider;
    this.featuredOffersRestaurantLogo = featuredOffersRestaurantLogo;
    this.featuredOffersRestaurantName = featuredOffersRestaurantName;
    this.saveFeaturedOfferCta = saveFeaturedOfferCta;
    this.useFeaturedOfferCta = useFeaturedOfferCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the card root is left detached, with no layout params from a
    // container, until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. The add happens on the next line only when
    // attachToParent is true, so a null parent is usable only with false.
    View root = inflater.inflate(R.layout.featured_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedOfferCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookups run in field order and reassign id each time, so a break leaves id on the first
    // missing view. For example, if the banner view is absent, the first three lookups succeed, id
    // equals R.id.featuredOffersRestaurantBanner, and the seven remaining ids are not searched.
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
      // findChildViewById is generic, so this typed local casts implicitly and a wrong view class
      // surfaces here as ClassCastException rather than as a missing id.
      BottomClippedImageView featuredOffersRestaurantBanner = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantBanner == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantCuisine;
      TextView featuredOffersRestaurantCuisine = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantCuisine == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantDistance;
      TextView featuredOffersRestaurantDistance = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantDistance == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantDistanceCuisineDivider;
      TextView featuredOffersRestaurantDistanceCuisineDivider = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantDistanceCuisineDivider == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantLogo;
      ShapeableImageView featuredOffersRestaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantLogo == null) {
        break missingId;
      }

      id = R.id.featuredOffersRestaurantName;
      TextView featuredOffersRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRestaurantName == null) {
        break missingId;
      }

      id = R.id.saveFeaturedOfferCta;
      LbtLoadingButton saveFeaturedOfferCta = ViewBindings.findChildViewById(rootView, id);
      if (saveFeaturedOfferCta == null) {
        break missingId;
      }

      id = R.id.useFeaturedOfferCta;
      Button useFeaturedOfferCta = ViewBindings.findChildViewById(rootView, id);
      if (useFeaturedOfferCta == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new FeaturedOfferCardBinding((ConstraintLayout) rootView, featuredOfferAvailability,
          featuredOfferAvailabilityBackgroundFiller, featuredOfferName,
          featuredOffersRestaurantBanner, featuredOffersRestaurantCuisine,
          featuredOffersRestaurantDistance, featuredOffersRestaurantDistanceCuisineDivider,
          featuredOffersRestaurantLogo, featuredOffersRestaurantName, saveFeaturedOfferCta,
          useFeaturedOfferCta);
    }
    // The numeric id is turned into its readable resource name, so the NullPointerException
    // message identifies the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
