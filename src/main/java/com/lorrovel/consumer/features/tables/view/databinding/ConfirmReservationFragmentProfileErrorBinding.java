/*
 * Wraps the layout for the profile-error state of the confirm-reservation screen. Its root is a
 * single LbtFullScreenMessageView, and no child views are looked up.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class ConfirmReservationFragmentProfileErrorBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private ConfirmReservationFragmentProfileErrorBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmReservationFragmentProfileErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmReservationFragmentProfileErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater only borrows parent for layout
    // parameters. Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.confirm_reservation_fragment_profile_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmReservationFragmentProfileErrorBinding bind(@NonNull View rootView) {

    // Rejects null up front, since @NonNull is only an annotation and checks nothing at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException at this cast.
    return new ConfirmReservationFragmentProfileErrorBinding((LbtFullScreenMessageView) rootView);
  }
}
