/*
 * Binds the card layout for one active waitlist entry: restaurant name, image and logo, a summary,
 * the estimated wait time and the number of parties ahead. inflate creates the layout unattached
 * and hands its root to bind. bind finds the six children by id in order and throws at the first
 * one absent, naming its id. The root is cast to LinearLayout, and every field is final and
 * non-null once built.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class BookingActivityUpcomingBookingWaitlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView partiesAhead;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView waitTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BookingActivityUpcomingBookingWaitlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull ImageView logo, @NonNull TextView partiesAhead, @NonNull TextView restaurantName, @NonNull TextView summary, @NonNull TextView waitTime) {
    this.rootView = rootView;
    this.image = image;
    this.logo = logo;
    this.partiesAhead = partiesAhead;
    this.restaurantName = restaurantName;
    this.summary = summary;
    this.waitTime = waitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingActivityUpcomingBookingWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingActivityUpcomingBookingWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent adds the view after inflation, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.booking_activity_upcoming_booking_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingActivityUpcomingBookingWaitlistBinding bind(@NonNull View rootView) {

    int id;
    // If partiesAhead and waitTime are both absent, the break happens at partiesAhead, so that is
    // the id reported.
    missingId: {

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.partiesAhead;
      TextView partiesAhead = ViewBindings.findChildViewById(rootView, id);
      if (partiesAhead == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.waitTime;
      TextView waitTime = ViewBindings.findChildViewById(rootView, id);
      if (waitTime == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new BookingActivityUpcomingBookingWaitlistBinding((LinearLayout) rootView, image, logo, partiesAhead, restaurantName, summary, waitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
