/*
 * Gives typed access to the failure-state layout, whose root view is an LbtFullScreenMessageView
 * with no further children looked up. Both inflate overloads funnel into bind, which only checks
 * for null and casts.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExternalVenueAvailabilitiesFragmentFailureBinding implements ViewBinding {
  private final LbtFullScreenMessageView rootView;

  private ExternalVenueAvailabilitiesFragmentFailureBinding(LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  public static ExternalVenueAvailabilitiesFragmentFailureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExternalVenueAvailabilitiesFragmentFailureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added by hand rather than through the inflater's attach flag, because attaching
    // through the inflater would return the parent instead of the inflated root that bind must
    // receive.
    View root = inflater.inflate(R.layout.external_venue_availabilities_fragment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalVenueAvailabilitiesFragmentFailureBinding bind(View rootView) {
    // A null view is refused with a NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to stay an LbtFullScreenMessageView.
    return new ExternalVenueAvailabilitiesFragmentFailureBinding((LbtFullScreenMessageView) rootView);
  }
}
