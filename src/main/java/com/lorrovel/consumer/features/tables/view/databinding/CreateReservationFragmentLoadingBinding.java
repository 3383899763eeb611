/*
 * Wraps the create_reservation_fragment_loading layout and exposes only its LinearLayout root. The
 * inflate overloads feed bind, and CreateReservationFragmentBinding binds its loading child
 * through the same method.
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

public final class CreateReservationFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CreateReservationFragmentLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReservationFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReservationFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, no parent layout params are generated
    // for the root.
    View root = inflater.inflate(R.layout.create_reservation_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReservationFragmentLoadingBinding bind(@NonNull View rootView) {
    // Fails with the parameter name when a null root is passed despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new CreateReservationFragmentLoadingBinding((LinearLayout) rootView);
  }
}
