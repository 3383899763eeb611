/*
 * Wraps an inflated modify_reservation_availabilities_item layout whose root is itself a Chip, and
 * exposes that chip through getRoot. Both inflate overloads end in bind, which only null-checks
 * and casts the view, so no child lookup can fail.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.lorrovel.consumer.features.tables.view.R;

public final class ModifyReservationAvailabilitiesItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ModifyReservationAvailabilitiesItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyReservationAvailabilitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyReservationAvailabilitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params. Attaching is done by
    // hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.modify_reservation_availabilities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyReservationAvailabilitiesItemBinding bind(@NonNull View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModifyReservationAvailabilitiesItemBinding((Chip) rootView);
  }
}
