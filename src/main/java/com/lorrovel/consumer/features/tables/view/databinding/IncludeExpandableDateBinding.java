/*
 * Wraps include_expandable_date, exposing a label row, a value text and a
 * BookingAvailabilityCalendarPickerView. Either inflate overload routes the new view into bind,
 * which finds the three children below the root in a fixed order. It either builds the binding or
 * throws naming the first one absent, so each public field is set once and is never null while the
 * binding exists.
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

import com.lorrovel.consumer.features.tables.view.R;
import com.lorrovel.consumer.features.tables.view.reservations.BookingAvailabilityCalendarPickerView;

public final class IncludeExpandableDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookingAvailabilityCalendarPickerView dateCalendar;

  @NonNull
  public final LinearLayout dateLabelRow;

  @NonNull
  public final TextView dateValue;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already checked for null.
   */
  private IncludeExpandableDateBinding(@NonNull LinearLayout rootView,
      @NonNull BookingAvailabilityCalendarPickerView dateCalendar,
      @NonNull LinearLayout dateLabelRow, @NonNull TextView dateValue) {
    this.rootView = rootView;
    this.dateCalendar = dateCalendar;
    this.dateLabelRow = dateLabelRow;
    this.dateValue = dateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each search so a break reports exactly the view that failed; with
      // the calendar present and dateLabelRow absent, the message names dateLabelRow and dateValue
      // is never searched.
      id = R.id.dateCalendar;
      BookingAvailabilityCalendarPickerView dateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dateCalendar == null) {
        break missingId;
      }

      id = R.id.dateLabelRow;
      LinearLayout dateLabelRow = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelRow == null) {
        break missingId;
      }

      id = R.id.dateValue;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new IncludeExpandableDateBinding((LinearLayout) rootView, dateCalendar, dateLabelRow,
          dateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
