/*
 * View binding for the offers screen. bind walks the layout's ids in a fixed order, wraps included
 * layouts in their own bindings and builds one object holding every section and its loading
 * placeholder, the empty, error and message views, and the filters. The swipe-refresh root is both
 * the root and refreshParent. The first missing id stops the walk and is reported by name.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.common.databinding.CommonErrorMessageBinding;
import com.lorrovel.consumer.features.common.databinding.CommonSuccessMessageBinding;
import com.lorrovel.consumer.features.offers.view.R;

public final class OffersFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The loading placeholders share one layout, so available-now, nearby and saved each have an
   * OffersSectionLoadingBinding.
   */
  @NonNull
  public final OffersSectionLoadingBinding availableNowLoading;

  /**
   * Available-now and nearby use the same section layout, so both are
   * FeaturedOfferSectionLayoutBinding and differ only by id.
   */
  @NonNull
  public final FeaturedOfferSectionLayoutBinding availableNowSection;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final OffersEmptyStateBinding emptyState;

  /**
   * errorMessage and successMessage come from the common feature's layouts and are distinct from
   * this screen's errorState.
   */
  @NonNull
  public final CommonErrorMessageBinding errorMessage;

  @NonNull
  public final OffersErrorStateBinding errorState;

  @NonNull
  public final MaterialButton exploreRestaurants;

  @NonNull
  public final OffersFiltersBinding filters;

  @NonNull
  public final OffersFiltersLoadingBinding filtersLoading;

  @NonNull
  public final OffersSectionLoadingBinding nearbyLoading;

  @NonNull
  public final FeaturedOfferSectionLayoutBinding nearbySection;

  /**
   * The same view as rootView, exposed under its layout id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshParent;

  @NonNull
  public final OffersSectionLoadingBinding savedLoading;

  @NonNull
  public final OffersSavedSectionLayoutBinding savedSection;

  @NonNull
  public final CommonSuccessMessageBinding successMessage;

  /**
   * Only bind calls this, after every view was found, so no field is null.
   */
  private OffersFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull OffersSectionLoadingBinding availableNowLoading, @NonNull FeaturedOfferSectionLayoutBinding availableNowSection, @NonNull NestedScrollView contentScrollView, @NonNull OffersEmptyStateBinding emptyState, @NonNull CommonErrorMessageBinding errorMessage, @NonNull OffersErrorStateBinding errorState, @NonNull MaterialButton exploreRestaurants, @NonNull OffersFiltersBinding filters, @NonNull OffersFiltersLoadingBinding filtersLoading, @NonNull OffersSectionLoadingBinding nearbyLoading, @NonNull FeaturedOfferSectionLayoutBinding nearbySection, @NonNull SwipeRefreshLayout refreshParent, @NonNull OffersSectionLoadingBinding savedLoading, @NonNull OffersSavedSectionLayoutBinding savedSection, @NonNull CommonSuccessMessageBinding successMessage) {
    this.rootView = rootView;
    this.availableNowLoading = availableNowLoading;
    this.availableNowSection = availableNowSection;
    this.contentScrollView = contentScrollView;
    this.emptyState = emptyState;
    this.errorMessage = errorMessage;
    this.errorState = errorState;
    this.exploreRestaurants = exploreRestaurants;
    this.filters = filters;
    this.filtersLoading = filtersLoading;
    this.nearbyLoading = nearbyLoading;
    this.nearbySection = nearbySection;
    this.refreshParent = refreshParent;
    this.savedLoading = savedLoading;
    this.savedSection = savedSection;
    this.successMessage = successMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which is added separately
    // only when asked.
    View root = inflater.inflate(R.layout.offers_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersFragmentBinding bind(@NonNull View rootView) {

    // The root is cast before any lookup, so a root that isn't a SwipeRefreshLayout throws
    // ClassCastException ahead of the id checks.
    SwipeRefreshLayout refreshParent = (SwipeRefreshLayout) rootView;

    int id;
    // Every break leaves this block with id naming the first view not found; later ids are not
    // checked.
    missingId: {

      id = R.id.availableNowLoading;
      // findChildViewById searches the root's descendants, not the root itself.
      View availableNowLoading = ViewBindings.findChildViewById(rootView, id);
      if (availableNowLoading == null) {
        break missingId;
      }
      // An included layout is bound through its own binding, whose bind throws for a child missing
      // inside it.
      OffersSectionLoadingBinding binding_availableNowLoading = OffersSectionLoadingBinding.bind(availableNowLoading);

      id = R.id.availableNowSection;
      View availableNowSection = ViewBindings.findChildViewById(rootView, id);
      if (availableNowSection == null) {
        break missingId;
      }
      FeaturedOfferSectionLayoutBinding binding_availableNowSection = FeaturedOfferSectionLayoutBinding.bind(availableNowSection);

      id = R.id.contentScrollView;
      // Plain views such as the scroll view are kept as found, with no wrapping binding.
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The empty state's bind requires the explore-rewards button, so a layout without it fails
      // here rather than later.
      OffersEmptyStateBinding binding_emptyState = OffersEmptyStateBinding.bind(emptyState);

      id = R.id.errorMessage;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      CommonErrorMessageBinding binding_errorMessage = CommonErrorMessageBinding.bind(errorMessage);

      id = R.id.errorState;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // The error state's bind likewise requires its try-again button.
      OffersErrorStateBinding binding_errorState = OffersErrorStateBinding.bind(errorState);

      id = R.id.exploreRestaurants;
      // A separate button from the empty state's explore-rewards one.
      MaterialButton exploreRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (exploreRestaurants == null) {
        break missingId;
      }

      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      // The filters and their placeholder are two included layouts with separate bindings.
      OffersFiltersBinding binding_filters = OffersFiltersBinding.bind(filters);

      id = R.id.filtersLoading;
      View filtersLoading = ViewBindings.findChildViewById(rootView, id);
      if (filtersLoading == null) {
        break missingId;
      }
      OffersFiltersLoadingBinding binding_filtersLoading = OffersFiltersLoadingBinding.bind(filtersLoading);

      id = R.id.nearbyLoading;
      View nearbyLoading = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLoading == null) {
        break missingId;
      }
      OffersSectionLoadingBinding binding_nearbyLoading = OffersSectionLoadingBinding.bind(nearbyLoading);

      id = R.id.nearbySection;
      View nearbySection = ViewBindings.findChildViewById(rootView, id);
      if (nearbySection == null) {
        break missingId;
      }
      // Second instance of the section layout, bound from the view found under the nearbySection
      // id.
      FeaturedOfferSectionLayoutBinding binding_nearbySection = FeaturedOfferSectionLayoutBinding.bind(nearbySection);

      id = R.id.savedLoading;
      View savedLoading = ViewBindings.findChildViewById(rootView, id);
      if (savedLoading == null) {
        break missingId;
      }
      OffersSectionLoadingBinding binding_savedLoading = OffersSectionLoadingBinding.bind(savedLoading);

      id = R.id.savedSection;
      View savedSection = ViewBindings.findChildViewById(rootView, id);
      if (savedSection == null) {
        break missingId;
      }
      // The saved section has its own layout and binding type.
      OffersSavedSectionLayoutBinding binding_savedSection = OffersSavedSectionLayoutBinding.bind(savedSection);

      id = R.id.successMessage;
      View successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }
      CommonSuccessMessageBinding binding_successMessage = CommonSuccessMessageBinding.bind(successMessage);

      // Argument order matches the constructor's parameters; rootView and refreshParent pass the
      // same view.
      return new OffersFragmentBinding((SwipeRefreshLayout) rootView, binding_availableNowLoading, binding_availableNowSection, contentScrollView, binding_emptyState, binding_errorMessage, binding_errorState, exploreRestaurants, binding_filters, binding_filtersLoading, binding_nearbyLoading, binding_nearbySection, refreshParent, binding_savedLoading, binding_savedSection, binding_successMessage);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
