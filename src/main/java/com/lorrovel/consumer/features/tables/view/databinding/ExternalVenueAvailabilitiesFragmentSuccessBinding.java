/*
 * Binds the success-state layout: a FrameLayout root with a groups ScrollView, a LinearLayout for
 * groups, and a search-params container plus a nested button binding. bind looks up all four ids
 * beneath the root and throws NullPointerException naming the first absent one. Only when all four
 * are found does it build the instance. Callers reach the containers to fill and the button
 * binding through the final fields.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class ExternalVenueAvailabilitiesFragmentSuccessBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout groupsContainer;

  public final ScrollView groupsScrollView;

  /**
   * Built from the view with id searchParamsButton by CreateReservationParamsButtonBinding.bind,
   * so that binding's own checks also run when this one binds.
   */
  public final CreateReservationParamsButtonBinding searchParamsButton;

  public final FrameLayout searchParamsContainer;

  private ExternalVenueAvailabilitiesFragmentSuccessBinding(FrameLayout rootView,
      LinearLayout groupsContainer, ScrollView groupsScrollView,
      CreateReservationParamsButtonBinding searchParamsButton,
      FrameLayout searchParamsContainer) {
    this.rootView = rootView;
    this.groupsContainer = groupsContainer;
    this.groupsScrollView = groupsScrollView;
    this.searchParamsButton = searchParamsButton;
    this.searchParamsContainer = searchParamsContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ExternalVenueAvailabilitiesFragmentSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExternalVenueAvailabilitiesFragmentSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_venue_availabilities_fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalVenueAvailabilitiesFragmentSuccessBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id in `id` for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names; if groupsScrollView and
      // searchParamsContainer are both missing, the message names groupsScrollView.
      id = R.id.groupsContainer;
      LinearLayout groupsContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupsContainer == null) {
        break missingId;
      }

      id = R.id.groupsScrollView;
      ScrollView groupsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (groupsScrollView == null) {
        break missingId;
      }

      id = R.id.searchParamsButton;
      View searchParamsButton = ViewBindings.findChildViewById(rootView, id);
      if (searchParamsButton == null) {
        break missingId;
      }
      // Created before searchParamsContainer is checked; if that id is absent, the exception
      // propagates and this nested binding is discarded.
      CreateReservationParamsButtonBinding binding_searchParamsButton = CreateReservationParamsButtonBinding.bind(searchParamsButton);

      id = R.id.searchParamsContainer;
      FrameLayout searchParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchParamsContainer == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so the layout's top-level view must be one.
      return new ExternalVenueAvailabilitiesFragmentSuccessBinding((FrameLayout) rootView,
          groupsContainer, groupsScrollView, binding_searchParamsButton, searchParamsContainer);
    }
    // Runs only after a break, with id holding the resource that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
