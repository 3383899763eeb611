/*
 * Binds a single guest count item whose whole layout is one TextView, so there are no children to
 * look up. inflate creates it, and bind wraps the root directly after checking only that it is not
 * null.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.tables.view.R;

public final class BookingAvailabilityGuestCountItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BookingAvailabilityGuestCountItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAvailabilityGuestCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAvailabilityGuestCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the TextView even when a parent is
    // given.
    View root = inflater.inflate(R.layout.booking_availability_guest_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAvailabilityGuestCountItemBinding bind(@NonNull View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    return new BookingAvailabilityGuestCountItemBinding((TextView) rootView);
  }
}
