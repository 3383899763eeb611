/*
 * Wraps include_reservation_summary, exposing six text views for title, subtitle, guest name,
 * date, time and extra info, plus a ShapeableImageView logo. Both inflate overloads end in bind,
 * which resolves these seven children below the root in field order and fails on the first one
 * absent. A returned binding therefore always carries all seven views, non-null, and getRoot hands
 * back the LinearLayout they were found in.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class IncludeReservationSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryGuestName;

  @NonNull
  public final TextView summaryReservationDate;

  @NonNull
  public final TextView summaryReservationInfo;

  @NonNull
  public final TextView summaryReservationTime;

  @NonNull
  public final ShapeableImageView summaryRestaurantLogo;

  @NonNull
  public final TextView summarySubtitle;

  @NonNull
  public final TextView summaryTitle;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private IncludeReservationSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView summaryGuestName, @NonNull TextView summaryReservationDate,
      @NonNull TextView summaryReservationInfo, @NonNull TextView summaryReservationTime,
      @NonNull ShapeableImageView summaryRestaurantLogo, @NonNull TextView summarySubtitle,
      @NonNull TextView summaryTitle) {
    this.rootView = rootView;
    this.summaryGuestName = summaryGuestName;
    this.summaryReservationDate = summaryReservationDate;
    this.summaryReservationInfo = summaryReservationInfo;
    this.summaryReservationTime = summaryReservationTime;
    this.summaryRestaurantLogo = summaryRestaurantLogo;
    this.summarySubtitle = summarySubtitle;
    this.summaryTitle = summaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReservationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReservationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true would return parent
    // instead of the layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.include_reservation_summary, parent, false);
    // Needs a non-null parent; attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReservationSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching so a break names exactly the failed view; success leaves
    // through the return inside and never reaches the throw.
    missingId: {
      id = R.id.summaryGuestName;
      TextView summaryGuestName = ViewBindings.findChildViewById(rootView, id);
      if (summaryGuestName == null) {
        break missingId;
      }

      id = R.id.summaryReservationDate;
      TextView summaryReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryReservationDate == null) {
        break missingId;
      }

      id = R.id.summaryReservationInfo;
      TextView summaryReservationInfo = ViewBindings.findChildViewById(rootView, id);
      if (summaryReservationInfo == null) {
        break missingId;
      }

      id = R.id.summaryReservationTime;
      TextView summaryReservationTime = ViewBindings.findChildViewById(rootView, id);
      if (summaryReservationTime == null) {
        break missingId;
      }

      // The logo is the only non-TextView looked up; its type comes from the variable it is
      // assigned to, so a view with this id of another type throws ClassCastException rather than
      // being reported missing.
      id = R.id.summaryRestaurantLogo;
      ShapeableImageView summaryRestaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (summaryRestaurantLogo == null) {
        break missingId;
      }

      id = R.id.summarySubtitle;
      TextView summarySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (summarySubtitle == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new IncludeReservationSummaryBinding((LinearLayout) rootView, summaryGuestName,
          summaryReservationDate, summaryReservationInfo, summaryReservationTime,
          summaryRestaurantLogo, summarySubtitle, summaryTitle);
    }
    // Example: if summaryReservationTime is missing, id holds R.id.summaryReservationTime, and the
    // message gives that id's resource name even though the date and info views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
