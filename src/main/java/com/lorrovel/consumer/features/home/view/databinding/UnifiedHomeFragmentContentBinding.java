/*
 * Binds the main home content: a FrameLayout holding a RecyclerView, a SwipeRefreshLayout and nine
 * included sections, among them the toolbar, search bar, filters, both cart buttons, the reserve
 * button and the shared error and success messages. Each include is found by id and handed to its
 * own binding's bind, so the whole subtree is checked at once: a missing view, here or inside an
 * include, throws before any binding is returned. UnifiedHomeFragmentBinding creates this binding
 * from its content include.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.common.databinding.CommonErrorMessageBinding;
import com.lorrovel.consumer.features.common.databinding.CommonSuccessMessageBinding;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeFragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding of the cartButton include; its cartSummary text is reached through it.
   */
  @NonNull
  public final UnifiedHomeCartButtonBinding cartButton;

  /**
   * errorMessage and successMessage use bindings from the common features package, so their
   * required children are set by those classes.
   */
  @NonNull
  public final CommonErrorMessageBinding errorMessage;

  @NonNull
  public final UnifiedHomeItemFiltersBinding filters;

  @NonNull
  public final UnifiedHomeFreeDeliveryCartButtonBinding freeDeliveryCartButton;

  @NonNull
  public final UnifiedHomeFulfillmentTypesBinding fulfillmentTypes;

  /**
   * recycler and refreshParent are plain views found directly, not includes with their own
   * bindings.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshParent;

  @NonNull
  public final UnifiedHomeReserveButtonBinding reserveButton;

  @NonNull
  public final UnifiedHomeSearchBarBinding searchBar;

  @NonNull
  public final CommonSuccessMessageBinding successMessage;

  @NonNull
  public final UnifiedHomeToolbarBinding toolbar;

  /**
   * Private; bind is the only way in, and it calls this only after all eleven views and nested
   * bindings exist.
   */
  private UnifiedHomeFragmentContentBinding(@NonNull FrameLayout rootView, @NonNull UnifiedHomeCartButtonBinding cartButton, @NonNull CommonErrorMessageBinding errorMessage, @NonNull UnifiedHomeItemFiltersBinding filters, @NonNull UnifiedHomeFreeDeliveryCartButtonBinding freeDeliveryCartButton, @NonNull UnifiedHomeFulfillmentTypesBinding fulfillmentTypes, @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshParent, @NonNull UnifiedHomeReserveButtonBinding reserveButton, @NonNull UnifiedHomeSearchBarBinding searchBar, @NonNull CommonSuccessMessageBinding successMessage, @NonNull UnifiedHomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cartButton = cartButton;
    this.errorMessage = errorMessage;
    this.filters = filters;
    this.freeDeliveryCartButton = freeDeliveryCartButton;
    this.fulfillmentTypes = fulfillmentTypes;
    this.recycler = recycler;
    this.refreshParent = refreshParent;
    this.reserveButton = reserveButton;
    this.searchBar = searchBar;
    this.successMessage = successMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when asked, so bind always gets the content FrameLayout
    // as its root.
    View root = inflater.inflate(R.layout.unified_home_fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeFragmentContentBinding bind(@NonNull View rootView) {

    int id;
    // Every lookup below shares this labeled block; id is updated before each one so a break
    // leaves it on the missing view.
    missingId: {

      id = R.id.cartButton;
      View cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }
      // Bound straight away: a cart button layout without cartSummary throws with that inner id
      // before errorMessage is looked up.
      UnifiedHomeCartButtonBinding binding_cartButton = UnifiedHomeCartButtonBinding.bind(cartButton);

      id = R.id.errorMessage;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      CommonErrorMessageBinding binding_errorMessage = CommonErrorMessageBinding.bind(errorMessage);

      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      UnifiedHomeItemFiltersBinding binding_filters = UnifiedHomeItemFiltersBinding.bind(filters);

      id = R.id.freeDeliveryCartButton;
      View freeDeliveryCartButton = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryCartButton == null) {
        break missingId;
      }
      UnifiedHomeFreeDeliveryCartButtonBinding binding_freeDeliveryCartButton = UnifiedHomeFreeDeliveryCartButtonBinding.bind(freeDeliveryCartButton);

      id = R.id.fulfillmentTypes;
      View fulfillmentTypes = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentTypes == null) {
        break missingId;
      }
      UnifiedHomeFulfillmentTypesBinding binding_fulfillmentTypes = UnifiedHomeFulfillmentTypesBinding.bind(fulfillmentTypes);

      id = R.id.recycler;
      // Cast to RecyclerView at this assignment; a view with this id but of another type throws
      // ClassCastException rather than yielding null.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshParent;
      SwipeRefreshLayout refreshParent = ViewBindings.findChildViewById(rootView, id);
      if (refreshParent == null) {
        break missingId;
      }

      id = R.id.reserveButton;
      View reserveButton = ViewBindings.findChildViewById(rootView, id);
      if (reserveButton == null) {
        break missingId;
      }
      UnifiedHomeReserveButtonBinding binding_reserveButton = UnifiedHomeReserveButtonBinding.bind(reserveButton);

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      UnifiedHomeSearchBarBinding binding_searchBar = UnifiedHomeSearchBarBinding.bind(searchBar);

      id = R.id.successMessage;
      View successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }
      CommonSuccessMessageBinding binding_successMessage = CommonSuccessMessageBinding.bind(successMessage);

      // Because the lookup starts at this content root, the toolbar id resolves to this section's
      // toolbar and not the one in the noLocation section that shares the id.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      UnifiedHomeToolbarBinding binding_toolbar = UnifiedHomeToolbarBinding.bind(toolbar);

      // All nine nested bindings and the two plain views are ready; the root must be a FrameLayout
      // for this cast.
      return new UnifiedHomeFragmentContentBinding((FrameLayout) rootView, binding_cartButton, binding_errorMessage, binding_filters, binding_freeDeliveryCartButton, binding_fulfillmentTypes, recycler, refreshParent, binding_reserveButton, binding_searchBar, binding_successMessage, binding_toolbar);
    }
    // Reached only when an include root or a plain view is missing here; lookups inside an include
    // throw from that include's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
