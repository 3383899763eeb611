/*
 * Binds the location setup screen: a root holding a toolbar, a button to set a location by hand
 * and a loading button for the current location. inflate builds the tree from the layout and
 * passes it to bind, which finds the three children by ID in order. The first missing child stops
 * the lookup and throws with that ID's resource name, so a binding never holds null views.
 */
package com.lorrovel.consumer.features.onboarding.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.onboarding.view.R;

public final class LocationSetupFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton setLocationManuallyButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LbtLoadingButton useCurrentLocationButton;

  private LocationSetupFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton setLocationManuallyButton, @NonNull MaterialToolbar toolbar, @NonNull LbtLoadingButton useCurrentLocationButton) {
    this.rootView = rootView;
    this.setLocationManuallyButton = setLocationManuallyButton;
    this.toolbar = toolbar;
    this.useCurrentLocationButton = useCurrentLocationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. attachToParent separately decides
    // whether the root is added, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.location_setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSetupFragmentBinding bind(@NonNull View rootView) {

    int id;
    // Children are looked up in the order setLocationManuallyButton, toolbar,
    // useCurrentLocationButton, so when several are missing the error names the first of them.
    missingId: {

      id = R.id.setLocationManuallyButton;
      MaterialButton setLocationManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (setLocationManuallyButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useCurrentLocationButton;
      // The found view is assigned straight to LbtLoadingButton, so the layout's view with this ID
      // must be of that type.
      LbtLoadingButton useCurrentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationButton == null) {
        break missingId;
      }

      return new LocationSetupFragmentBinding((LinearLayout) rootView, setLocationManuallyButton, toolbar, useCurrentLocationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
