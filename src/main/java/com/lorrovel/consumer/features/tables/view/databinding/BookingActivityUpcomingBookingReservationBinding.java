/*
 * Binds the card layout for one upcoming reservation: restaurant name, image and logo, date and
 * time, a days-out label, a summary with its bullet, and a powered-by line with a source image.
 * Both inflate overloads create the layout without attaching and pass its root to bind. bind looks
 * up the nine children by id in order and returns a binding only if all are present. The root must
 * be a LinearLayout, and the views are exposed as final public fields.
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

public final class BookingActivityUpcomingBookingReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView daysOut;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final TextView restaurantName;

  /**
   * sourceImage and poweredBy are found independently, and bind treats neither as optional.
   */
  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView summaryBullet;

  private BookingActivityUpcomingBookingReservationBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTime, @NonNull TextView daysOut, @NonNull ImageView image, @NonNull ImageView logo, @NonNull TextView poweredBy, @NonNull TextView restaurantName, @NonNull ImageView sourceImage, @NonNull TextView summary, @NonNull TextView summaryBullet) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.daysOut = daysOut;
    this.image = image;
    this.logo = logo;
    this.poweredBy = poweredBy;
    this.restaurantName = restaurantName;
    this.sourceImage = sourceImage;
    this.summary = summary;
    this.summaryBullet = summaryBullet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingActivityUpcomingBookingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the view gets no parent layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingActivityUpcomingBookingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's own root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.booking_activity_upcoming_booking_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingActivityUpcomingBookingReservationBinding bind(@NonNull View rootView) {

    int id;
    // Lookups follow field order, so a layout missing both image and summary reports image, the
    // earlier one.
    missingId: {

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.daysOut;
      TextView daysOut = ViewBindings.findChildViewById(rootView, id);
      if (daysOut == null) {
        break missingId;
      }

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

      id = R.id.poweredBy;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.sourceImage;
      ImageView sourceImage = ViewBindings.findChildViewById(rootView, id);
      if (sourceImage == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.summaryBullet;
      TextView summaryBullet = ViewBindings.findChildViewById(rootView, id);
      if (summaryBullet == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new BookingActivityUpcomingBookingReservationBinding((LinearLayout) rootView, dateTime, daysOut, image, logo, poweredBy, restaurantName, sourceImage, summary, summaryBullet);
    }
    // getResourceName turns the last id tried into its package:id/name form. An id with no
    // resource name would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
