/*
 * Wraps a reservation-availability item whose whole layout is a single MaterialButton, so the
 * binding holds only that root and has no child fields. inflate builds the layout and bind wraps
 * it without any view lookups.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeReservationsAvailabilitiesItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private UnifiedHomeReservationsAvailabilitiesItemBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeReservationsAvailabilitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeReservationsAvailabilitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.unified_home_reservations_availabilities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeReservationsAvailabilitiesItemBinding bind(@NonNull View rootView) {

    // With no child lookups there is no missing-id path; the only checks are this null guard and
    // the MaterialButton cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UnifiedHomeReservationsAvailabilitiesItemBinding((MaterialButton) rootView);
  }
}
