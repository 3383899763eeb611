/*
 * Wraps the offer-details sheet layout in typed references to its nineteen child views, so callers
 * never search the hierarchy themselves. Either inflate overload loads the layout and hands the
 * root to bind, or a caller passes an already-inflated root straight to bind. bind looks up every
 * child by id, in a fixed order, and stops at the first one that is absent by throwing an
 * exception that names that id. Only a fully resolved set of views reaches the private
 * constructor, so no field of a returned instance is ever null.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.offers.view.R;

/**
 * Instances are immutable holders; every field is final and set once from values that bind has
 * already checked.
 */
public final class OfferDetailsBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The root this binding was built from, exposed through getRoot() rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout availabilityStatusContainer;

  @NonNull
  public final TextView availabilityStatusTitle;

  @NonNull
  public final TextView availabilityStatusValue;

  @NonNull
  public final TextView boostTerms;

  /**
   * Typed only as View, so any view class placed under this id satisfies bind.
   */
  @NonNull
  public final View dragHandle;

  @NonNull
  public final TextView featuredOfferDetailApplyCopy;

  @NonNull
  public final TextView featuredOfferDetailAvailability;

  @NonNull
  public final TextView featuredOfferDetailDescription;

  @NonNull
  public final TextView featuredOfferDetailExpiration;

  @NonNull
  public final ShapeableImageView featuredOfferDetailLogo;

  @NonNull
  public final TextView featuredOfferDetailRestaurantName;

  @NonNull
  public final TextView featuredOfferDetailSingleUseIndicator;

  @NonNull
  public final TextView featuredOfferDetailTitle;

  @NonNull
  public final TextView featuredOfferDetailUseType;

  @NonNull
  public final TextView featuredOfferSavedToWalletOrRemove;

  /**
   * Both action fields use the design-system loading button; bind's lookup is generic, so a view
   * of another class under these ids fails only when the field is assigned.
   */
  @NonNull
  public final LbtLoadingButton primaryAction;

  @NonNull
  public final ProgressBar removingOfferProgressSpinner;

  @NonNull
  public final LinearLayout savedToWalletOrRemoveContainer;

  @NonNull
  public final LbtLoadingButton secondaryAction;

  /**
   * Private, so bind is the only way to obtain an instance; the arguments arrive in the order bind
   * resolves them.
   */
  private OfferDetailsBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout availabilityStatusContainer, @NonNull TextView availabilityStatusTitle,
      @NonNull TextView availabilityStatusValue, @NonNull TextView boostTerms,
      @NonNull View dragHandle, @NonNull TextView featuredOfferDetailApplyCopy,
      @NonNull TextView featuredOfferDetailAvailability,
      @NonNull TextView featuredOfferDetailDescription,
      @NonNull TextView featuredOfferDetailExpiration,
      @NonNull ShapeableImageView featuredOfferDetailLogo,
      @NonNull TextView featuredOfferDetailRestaurantName,
      @NonNull TextView featuredOfferDetailSingleUseIndicator,
      @NonNull TextView featuredOfferDetailTitle, @NonNull TextView featuredOfferDetailUseType,
      @NonNull TextView featuredOfferSavedToWalletOrRemove,
      @NonNull LbtLoadingButton primaryAction, @NonNull ProgressBar removingOfferProgressSpinner,
      @NonNull LinearLayout savedToWalletOrRemoveContainer,
      @NonNull LbtLoadingButton secondaryAction) {
    this.rootView = rootView;
    this.availabilityStatusContainer = availabilityStatusContainer;
    this.availabilityStatusTitle = availabilityStatusTitle;
    this.availabilityStatusValue = availabilityStatusValue;
    this.boostTerms = boostTerms;
    this.dragHandle = dragHandle;
    this.featuredOfferDetailApplyCopy = featuredOfferDetailApplyCopy;
    this.featuredOfferDetailAvailability = featuredOfferDetailAvailability;
    this.featuredOfferDetailDescription = featuredOfferDetailDescription;
    this.featuredOfferDetailExpiration = featuredOfferDetailExpiration;
    this.featuredOfferDetailLogo = featuredOfferDetailLogo;
    this.featuredOfferDetailRestaurantName = featuredOfferDetailRestaurantName;
    this.featuredOfferDetailSingleUseIndicator = featuredOfferDetailSingleUseIndicator;
    this.featuredOfferDetailTitle = featuredOfferDetailTitle;
    this.featuredOfferDetailUseType = featuredOfferDetailUseType;
    this.featuredOfferSavedToWalletOrRemove = featuredOfferSavedToWalletOrRemove;
    this.primaryAction = primaryAction;
    this.removingOfferProgressSpinner = removingOfferProgressSpinner;
    this.savedToWalletOrRemoveContainer = savedToWalletOrRemoveContainer;
    this.secondaryAction = secondaryAction;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's own root layout attributes have no parent to resolve
   * against and the caller must add the view somewhere.
   */
  @NonNull
  public static OfferDetailsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; attaching is a separate
   * step.
   */
  @NonNull
  public static OfferDetailsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the layout root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.offer_details_bottom_sheet_layout, parent, false);
    // Attaching here happens only after inflation has finished and before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from bind, after the root may already be attached to the parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not just these inflate methods, so it is also the check that a
   * given hierarchy matches this layout.
   */
  @NonNull
  public static OfferDetailsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, skipping
    // the return, with id still holding the id that failed.
    missingId: {
      // Lookups run in declaration order; if several views are absent, only the first in this
      // order is reported.
      id = R.id.availabilityStatusContainer;
      LinearLayout availabilityStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStatusContainer == null) {
        break missingId;
      }

      id = R.id.availabilityStatusTitle;
      TextView availabilityStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStatusTitle == null) {
        break missingId;
      }

      id = R.id.availabilityStatusValue;
      TextView availabilityStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStatusValue == null) {
        break missingId;
      }

      id = R.id.boostTerms;
      TextView boostTerms = ViewBindings.findChildViewById(rootView, id);
      if (boostTerms == null) {
        break missingId;
      }

      // Generic lookup; the result is assigned to whatever type the local variable declares.
      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailApplyCopy;
      TextView featuredOfferDetailApplyCopy = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailApplyCopy == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailAvailability;
      TextView featuredOfferDetailAvailability = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailAvailability == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailDescription;
      TextView featuredOfferDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailDescription == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailExpiration;
      TextView featuredOfferDetailExpiration = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailExpiration == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailLogo;
      ShapeableImageView featuredOfferDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailLogo == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailRestaurantName;
      TextView featuredOfferDetailRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailRestaurantName == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailSingleUseIndicator;
      TextView featuredOfferDetailSingleUseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailSingleUseIndicator == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailTitle;
      TextView featuredOfferDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailTitle == null) {
        break missingId;
      }

      id = R.id.featuredOfferDetailUseType;
      TextView featuredOfferDetailUseType = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferDetailUseType == null) {
        break missingId;
      }

      id = R.id.featuredOfferSavedToWalletOrRemove;
      TextView featuredOfferSavedToWalletOrRemove = ViewBindings.findChildViewById(rootView, id);
      if (featuredOfferSavedToWalletOrRemove == null) {
        break missingId;
      }

      id = R.id.primaryAction;
      LbtLoadingButton primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.removingOfferProgressSpinner;
      ProgressBar removingOfferProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (removingOfferProgressSpinner == null) {
        break missingId;
      }

      id = R.id.savedToWalletOrRemoveContainer;
      LinearLayout savedToWalletOrRemoveContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedToWalletOrRemoveContainer == null) {
        break missingId;
      }

      id = R.id.secondaryAction;
      LbtLoadingButton secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; if the root is not a LinearLayout this
      // cast throws ClassCastException instead of the missing-view error.
      return new OfferDetailsBottomSheetLayoutBinding((LinearLayout) rootView,
          availabilityStatusContainer, availabilityStatusTitle, availabilityStatusValue, boostTerms,
          dragHandle, featuredOfferDetailApplyCopy, featuredOfferDetailAvailability,
          featuredOfferDetailDescription, featuredOfferDetailExpiration, featuredOfferDetailLogo,
          featuredOfferDetailRestaurantName, featuredOfferDetailSingleUseIndicator,
          featuredOfferDetailTitle, featuredOfferDetailUseType, featuredOfferSavedToWalletOrRemove,
          primaryAction, removingOfferProgressSpinner, savedToWalletOrRemoveContainer,
          secondaryAction);
    }
    // Turns the numeric id into its full resource name, for example a missing boostTerms yields a
    // name ending in ":id/boostTerms".
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown on this path, since the only way out of the block without an exception is the
    // return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
