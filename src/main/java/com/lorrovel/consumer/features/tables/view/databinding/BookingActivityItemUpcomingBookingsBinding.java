/*
 * Binds the upcoming bookings row, whose root is itself a RecyclerView with no children to look
 * up. inflate creates that view and bind just wraps it. The binding adds nothing beyond a typed
 * getRoot for the nested list.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.tables.view.R;

public final class BookingActivityItemUpcomingBookingsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private BookingActivityItemUpcomingBookingsBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingActivityItemUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingActivityItemUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_activity_item_upcoming_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingActivityItemUpcomingBookingsBinding bind(@NonNull View rootView) {

    // This is the only check. There are no child ids, so a missing view can only mean a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    return new BookingActivityItemUpcomingBookingsBinding((RecyclerView) rootView);
  }
}
