/*
 * Binds a layout made of a single MaterialButton and gives a typed handle on that button without
 * any child lookups. Both inflate and bind end in the private constructor that holds the root.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.tables.view.R;

public final class CreateReservationFragmentAvailabilitiesItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CreateReservationFragmentAvailabilitiesItemBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReservationFragmentAvailabilitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReservationFragmentAvailabilitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The button is added with addView only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.create_reservation_fragment_availabilities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReservationFragmentAvailabilitiesItemBinding bind(@NonNull View rootView) {

    // @NonNull is only a compile-time hint, so a null can still arrive from Java callers; this
    // check rejects it with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CreateReservationFragmentAvailabilitiesItemBinding((MaterialButton) rootView);
  }
}
