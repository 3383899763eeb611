/*
 * Wraps the loading-state layout, whose LinearLayout root is the only view it exposes. inflate
 * creates the view and passes it to bind, which rejects null and casts to LinearLayout; getRoot
 * then returns that view.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.tables.view.R;

public final class ExternalVenueAvailabilitiesFragmentLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ExternalVenueAvailabilitiesFragmentLoadingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExternalVenueAvailabilitiesFragmentLoadingBinding inflate(LayoutInflater inflater) {
    // The one-argument form neither attaches nor supplies a parent, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  public static ExternalVenueAvailabilitiesFragmentLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_venue_availabilities_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalVenueAvailabilitiesFragmentLoadingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root were changed to another view type, this cast would throw
    // ClassCastException.
    return new ExternalVenueAvailabilitiesFragmentLoadingBinding((LinearLayout) rootView);
  }
}
