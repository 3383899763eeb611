/*
 * Binds one group layout: a LinearLayout root with a header TextView and a LinearLayout for slots.
 * bind finds both children by id and fails with NullPointerException naming whichever is missing
 * first, checking header before slotsContainer. Each inflate call constructs a new binding, so
 * inflating several groups gives independent instances.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class ExternalVenueAvailabilitiesGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView header;

  public final LinearLayout slotsContainer;

  private ExternalVenueAvailabilitiesGroupBinding(LinearLayout rootView, TextView header,
      LinearLayout slotsContainer) {
    this.rootView = rootView;
    this.header = header;
    this.slotsContainer = slotsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExternalVenueAvailabilitiesGroupBinding inflate(LayoutInflater inflater) {
    // Without a parent the view is not attached; to place several groups, pass the container to
    // the three-argument form or add each getRoot yourself.
    return inflate(inflater, null, false);
  }

  public static ExternalVenueAvailabilitiesGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_venue_availabilities_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalVenueAvailabilitiesGroupBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id in `id` for the error message.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.slotsContainer;
      LinearLayout slotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (slotsContainer == null) {
        break missingId;
      }

      // Both children are non-null here, and this is the only place the private constructor is
      // called, so the fields never hold null.
      return new ExternalVenueAvailabilitiesGroupBinding((LinearLayout) rootView, header,
          slotsContainer);
    }
    // If header is missing, id still holds the header id and the message names it; slotsContainer
    // is tried only after header was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
