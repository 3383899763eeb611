/*
 * Holds references to the views of the waitlist_booking_booking_details layout. These are a
 * restaurant logo and name, guest name, date, dining area, booking description, three instruction
 * lines under a header, and two buttons, createReservation and leaveWaitlist.
 * WaitlistBookingFragmentBinding finds this layout's included root and passes it to bind, so both
 * classes depend on these IDs. bind checks all twelve IDs in declaration order and returns only
 * once every one has resolved.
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

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.tables.view.R;

public final class WaitlistBookingBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingDescription;

  /**
   * Both buttons are typed as MaterialButton, so a view of another class at these IDs fails the
   * cast on assignment in bind.
   */
  @NonNull
  public final MaterialButton createReservation;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView diningArea;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView instructionsHeader;

  /**
   * instructionsLine1 to instructionsLine3 are separate required views. Removing any one of them
   * from the layout makes bind throw, even if a caller never reads it.
   */
  @NonNull
  public final TextView instructionsLine1;

  @NonNull
  public final TextView instructionsLine2;

  @NonNull
  public final TextView instructionsLine3;

  @NonNull
  public final MaterialButton leaveWaitlist;

  @NonNull
  public final ImageView waitlistRestaurantLogo;

  @NonNull
  public final TextView waitlistRestaurantName;

  /**
   * No checks here; bind is the only caller and passes only lookups that returned non-null.
   */
  private WaitlistBookingBookingDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView bookingDescription, @NonNull MaterialButton createReservation, @NonNull TextView date, @NonNull TextView diningArea, @NonNull TextView guestName, @NonNull TextView instructionsHeader, @NonNull TextView instructionsLine1, @NonNull TextView instructionsLine2, @NonNull TextView instructionsLine3, @NonNull MaterialButton leaveWaitlist, @NonNull ImageView waitlistRestaurantLogo, @NonNull TextView waitlistRestaurantName) {
    this.rootView = rootView;
    this.bookingDescription = bookingDescription;
    this.createReservation = createReservation;
    this.date = date;
    this.diningArea = diningArea;
    this.guestName = guestName;
    this.instructionsHeader = instructionsHeader;
    this.instructionsLine1 = instructionsLine1;
    this.instructionsLine2 = instructionsLine2;
    this.instructionsLine3 = instructionsLine3;
    this.leaveWaitlist = leaveWaitlist;
    this.waitlistRestaurantLogo = waitlistRestaurantLogo;
    this.waitlistRestaurantName = waitlistRestaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitlistBookingBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitlistBookingBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own LinearLayout root for bind,
    // even when that root is added to parent right after.
    View root = inflater.inflate(R.layout.waitlist_booking_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitlistBookingBookingDetailsBinding bind(@NonNull View rootView) {

    int id;
    // The first failed lookup leaves id on that view and breaks to the error path. For example,
    // with date and leaveWaitlist both missing, bookingDescription and createReservation resolve,
    // then date returns null. The exception names date, and leaveWaitlist is never checked.
    missingId: {

      id = R.id.bookingDescription;
      // Lookups descend from the root's children, not the root itself. The generic result is cast
      // to the declared type on assignment, so a view with the right ID but the wrong class throws
      // ClassCastException.
      TextView bookingDescription = ViewBindings.findChildViewById(rootView, id);
      if (bookingDescription == null) {
        break missingId;
      }

      id = R.id.createReservation;
      MaterialButton createReservation = ViewBindings.findChildViewById(rootView, id);
      if (createReservation == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.diningArea;
      TextView diningArea = ViewBindings.findChildViewById(rootView, id);
      if (diningArea == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.instructionsHeader;
      TextView instructionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (instructionsHeader == null) {
        break missingId;
      }

      id = R.id.instructionsLine1;
      TextView instructionsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLine1 == null) {
        break missingId;
      }

      id = R.id.instructionsLine2;
      TextView instructionsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLine2 == null) {
        break missingId;
      }

      id = R.id.instructionsLine3;
      TextView instructionsLine3 = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLine3 == null) {
        break missingId;
      }

      id = R.id.leaveWaitlist;
      MaterialButton leaveWaitlist = ViewBindings.findChildViewById(rootView, id);
      if (leaveWaitlist == null) {
        break missingId;
      }

      id = R.id.waitlistRestaurantLogo;
      ImageView waitlistRestaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (waitlistRestaurantLogo == null) {
        break missingId;
      }

      id = R.id.waitlistRestaurantName;
      TextView waitlistRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (waitlistRestaurantName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new WaitlistBookingBookingDetailsBinding((LinearLayout) rootView, bookingDescription, createReservation, date, diningArea, guestName, instructionsHeader, instructionsLine1, instructionsLine2, instructionsLine3, leaveWaitlist, waitlistRestaurantLogo, waitlistRestaurantName);
    }
    // Converts the leftover id into its resource name, so the message identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
