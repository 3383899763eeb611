/*
 * Wraps a layout whose root is itself an LbtFullScreenMessageView with no looked-up children, so
 * binding is just a null check and a cast. inflate builds the layout and hands its root to bind,
 * and getRoot returns that same view.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExternalVenueAvailabilitiesFragmentEmptyBinding implements ViewBinding {
  private final LbtFullScreenMessageView rootView;

  private ExternalVenueAvailabilitiesFragmentEmptyBinding(LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  public static ExternalVenueAvailabilitiesFragmentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExternalVenueAvailabilitiesFragmentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_venue_availabilities_fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalVenueAvailabilitiesFragmentEmptyBinding bind(View rootView) {
    // There is no id lookup here, so a null argument is rejected directly, with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an LbtFullScreenMessageView fails here with ClassCastException.
    return new ExternalVenueAvailabilitiesFragmentEmptyBinding((LbtFullScreenMessageView) rootView);
  }
}
