/*
 * Wraps the reservation_details_fragment_failure layout, whose root is a single
 * LbtFullScreenMessageView, and exposes it through getRoot. ReservationDetailsFragmentBinding
 * calls bind on its included failure view, so this cast sets the root type that include must have.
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

public final class ReservationDetailsFragmentFailureBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private ReservationDetailsFragmentFailureBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailsFragmentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailsFragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the message view itself. The parent is
    // used only for layout params and for the manual addView.
    View root = inflater.inflate(R.layout.reservation_details_fragment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsFragmentFailureBinding bind(@NonNull View rootView) {

    // Only null is checked here. A root of any other type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReservationDetailsFragmentFailureBinding((LbtFullScreenMessageView) rootView);
  }
}
