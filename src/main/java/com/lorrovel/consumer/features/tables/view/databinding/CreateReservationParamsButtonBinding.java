/*
 * Binds the create_reservation_params_button layout, a MaterialCardView holding date, guestCount
 * and time text views. It serves both as a standalone layout and as a nested binding for the
 * searchParamsButton child of the success screen and the searchParams child of the experience
 * availability screen. bind requires all three ids and reports the first missing one.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorrovel.consumer.features.tables.view.R;

public final class CreateReservationParamsButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Non-null once bind returns, like guestCount and time, because any missing one aborts
   * construction.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView guestCount;

  @NonNull
  public final TextView time;

  private CreateReservationParamsButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView date, @NonNull TextView guestCount, @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.guestCount = guestCount;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReservationParamsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReservationParamsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params without attaching. attachToParent then decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.create_reservation_params_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReservationParamsButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookup order is date, guestCount, time; id keeps the one that failed.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.guestCount;
      TextView guestCount = ViewBindings.findChildViewById(rootView, id);
      if (guestCount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast means an including layout must point this id at a MaterialCardView root, or
      // ClassCastException is thrown.
      return new CreateReservationParamsButtonBinding((MaterialCardView) rootView, date, guestCount,
          time);
    }
    // When this binding is nested, the resource name resolves through the included card's
    // resources, and the message names the inner id such as time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
