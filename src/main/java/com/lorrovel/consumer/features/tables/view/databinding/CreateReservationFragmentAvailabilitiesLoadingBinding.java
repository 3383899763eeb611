/*
 * Wraps the root of the create_reservation_fragment_availabilities_loading layout and exposes no
 * child views, so the binding holds only its LinearLayout root. Both inflate overloads end in
 * bind. CreateReservationFragmentSuccessBinding also calls bind directly for its
 * availableTimesScaffold child.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.tables.view.R;

public final class CreateReservationFragmentAvailabilitiesLoadingBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private CreateReservationFragmentAvailabilitiesLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReservationFragmentAvailabilitiesLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReservationFragmentAvailabilitiesLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view rather than parent. A non-null parent
    // still supplies layout params for that view.
    View root = inflater.inflate(R.layout.create_reservation_fragment_availabilities_loading, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReservationFragmentAvailabilitiesLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's root is not a LinearLayout.
    return new CreateReservationFragmentAvailabilitiesLoadingBinding((LinearLayout) rootView);
  }
}
