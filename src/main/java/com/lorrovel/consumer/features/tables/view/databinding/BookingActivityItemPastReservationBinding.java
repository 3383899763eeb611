/*
 * Binds the row layout for one past reservation: restaurant name, date and time, dining area, a
 * guest count inside its own container, a bullet separator, and a rebook button. The static
 * inflate methods create the layout and pass its root to bind. bind resolves all seven children by
 * id in a fixed order and throws on the first one absent. Holders use the final fields directly,
 * and getRoot exposes the root.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.tables.view.R;

public final class BookingActivityItemPastReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView diningArea;

  @NonNull
  public final TextView guests;

  /**
   * guestsContainer holds guests, but bind finds each of them separately by id anywhere below the
   * root.
   */
  @NonNull
  public final LinearLayout guestsContainer;

  @NonNull
  public final MaterialButton rebookButton;

  @NonNull
  public final TextView restaurantName;

  private BookingActivityItemPastReservationBinding(@NonNull LinearLayout rootView, @NonNull TextView bullet, @NonNull TextView dateTime, @NonNull TextView diningArea, @NonNull TextView guests, @NonNull LinearLayout guestsContainer, @NonNull MaterialButton rebookButton, @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.dateTime = dateTime;
    this.diningArea = diningArea;
    this.guests = guests;
    this.guestsContainer = guestsContainer;
    this.rebookButton = rebookButton;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingActivityItemPastReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingActivityItemPastReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the row itself. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.booking_activity_item_past_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingActivityItemPastReservationBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in field order, and the break leaves id on the first missing view. For example,
    // if both dateTime and guests are absent, the message names dateTime.
    missingId: {

      id = R.id.bullet;
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.diningArea;
      TextView diningArea = ViewBindings.findChildViewById(rootView, id);
      if (diningArea == null) {
        break missingId;
      }

      id = R.id.guests;
      TextView guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }

      id = R.id.guestsContainer;
      LinearLayout guestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (guestsContainer == null) {
        break missingId;
      }

      id = R.id.rebookButton;
      MaterialButton rebookButton = ViewBindings.findChildViewById(rootView, id);
      if (rebookButton == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires the row root to be a
      // LinearLayout.
      return new BookingActivityItemPastReservationBinding((LinearLayout) rootView, bullet, dateTime, diningArea, guests, guestsContainer, rebookButton, restaurantName);
    }
    // Resolves the last id tried to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
