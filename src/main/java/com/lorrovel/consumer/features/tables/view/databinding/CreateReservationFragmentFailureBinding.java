/*
 * Wraps the create_reservation_fragment_failure layout, whose root is itself an
 * LbtFullScreenMessageView, so the binding exposes only that root.
 * CreateReservationFragmentBinding calls bind on its failure child, which ties that child's view
 * type to this cast.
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

public final class CreateReservationFragmentFailureBinding implements ViewBinding {
  /**
   * The only view held; getRoot returns it with its concrete type, so callers need no cast.
   */
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private CreateReservationFragmentFailureBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReservationFragmentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReservationFragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated view; any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.create_reservation_fragment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReservationFragmentFailureBinding bind(@NonNull View rootView) {
    // Guards against callers that ignore the @NonNull annotation, failing with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    return new CreateReservationFragmentFailureBinding((LbtFullScreenMessageView) rootView);
  }
}
