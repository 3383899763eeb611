/*
 * Binds the availabilities screen layout, a LinearLayout root, to typed references: a toolbar plus
 * four sub-bindings for the empty, failure, loading and success states. Each sub-binding is built
 * by handing the found child view to that state's own bind. Both inflate overloads end in bind,
 * which looks up every required id and throws NullPointerException naming the first one absent. A
 * returned instance therefore holds non-null references, and its final fields are fixed at bind
 * time.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExternalVenueAvailabilitiesFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view passed to bind, so that view must be a LinearLayout
   * or bind fails with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Wraps the child with id empty; its root must be an LbtFullScreenMessageView, because the
   * nested bind casts it to that type.
   */
  public final ExternalVenueAvailabilitiesFragmentEmptyBinding empty;

  public final ExternalVenueAvailabilitiesFragmentFailureBinding failure;

  public final ExternalVenueAvailabilitiesFragmentLoadingBinding loading;

  public final ExternalVenueAvailabilitiesFragmentSuccessBinding success;

  public final MaterialToolbar toolbar;

  private ExternalVenueAvailabilitiesFragmentBinding(LinearLayout rootView,
      ExternalVenueAvailabilitiesFragmentEmptyBinding empty,
      ExternalVenueAvailabilitiesFragmentFailureBinding failure,
      ExternalVenueAvailabilitiesFragmentLoadingBinding loading,
      ExternalVenueAvailabilitiesFragmentSuccessBinding success, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.empty = empty;
    this.failure = failure;
    this.loading = loading;
    this.success = success;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExternalVenueAvailabilitiesFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  public static ExternalVenueAvailabilitiesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so that bind runs on the layout's own root
    // and not on the parent the inflater would return. Passing parent still lets it build matching
    // layout params. A true attachToParent needs a non-null parent, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.external_venue_availabilities_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalVenueAvailabilitiesFragmentBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id in `id` for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of the field names, so when several are absent the
      // message names the first in that order: with loading and toolbar both missing, it reports
      // loading.
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later ids are checked; if
      // a later id is absent, this object is dropped when the exception is thrown.
      ExternalVenueAvailabilitiesFragmentEmptyBinding binding_empty = ExternalVenueAvailabilitiesFragmentEmptyBinding.bind(empty);

      id = R.id.failure;
      View failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }
      ExternalVenueAvailabilitiesFragmentFailureBinding binding_failure = ExternalVenueAvailabilitiesFragmentFailureBinding.bind(failure);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ExternalVenueAvailabilitiesFragmentLoadingBinding binding_loading = ExternalVenueAvailabilitiesFragmentLoadingBinding.bind(loading);

      id = R.id.success;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      ExternalVenueAvailabilitiesFragmentSuccessBinding binding_success = ExternalVenueAvailabilitiesFragmentSuccessBinding.bind(success);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ExternalVenueAvailabilitiesFragmentBinding((LinearLayout) rootView, binding_empty,
          binding_failure, binding_loading, binding_success, toolbar);
    }
    // getResourceName gives the package:type/entry form, ending for example in id/toolbar, so the
    // message shows which layout id went missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
