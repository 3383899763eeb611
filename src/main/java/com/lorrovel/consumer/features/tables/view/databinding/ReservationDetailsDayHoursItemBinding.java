/*
 * Wraps an inflated reservation_details_day_hours_item layout whose root is itself a TextView, so
 * getRoot is the only accessor. bind does no child lookups: it rejects null with
 * NullPointerException and casts, so a root of any other type fails with ClassCastException.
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

public final class ReservationDetailsDayHoursItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ReservationDetailsDayHoursItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailsDayHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailsDayHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the item root is returned. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.reservation_details_day_hours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsDayHoursItemBinding bind(@NonNull View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReservationDetailsDayHoursItemBinding((TextView) rootView);
  }
}
