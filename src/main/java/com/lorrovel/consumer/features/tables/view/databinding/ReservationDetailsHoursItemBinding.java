/*
 * Binds one hours row layout, whose LinearLayout root holds a dayOfWeek TextView and a
 * dayHoursContainer LinearLayout. The inflate variants build the row from its layout resource and
 * pass the root to bind. bind finds both children by id, or throws an error naming the one that is
 * absent. The row has no nested bindings.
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

public final class ReservationDetailsHoursItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so it accepts child views through addView without a cast.
   */
  @NonNull
  public final LinearLayout dayHoursContainer;

  @NonNull
  public final TextView dayOfWeek;

  private ReservationDetailsHoursItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dayHoursContainer, @NonNull TextView dayOfWeek) {
    this.rootView = rootView;
    this.dayHoursContainer = dayHoursContainer;
    this.dayOfWeek = dayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, and the row is not attached.
   */
  @NonNull
  public static ReservationDetailsHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailsHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, and a separate addView keeps the returned view the row root, never the
    // parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.reservation_details_hours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsHoursItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // dayHoursContainer is checked first, so if both ids are missing the error names it.
    missingId: {
      id = R.id.dayHoursContainer;
      LinearLayout dayHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayHoursContainer == null) {
        break missingId;
      }

      id = R.id.dayOfWeek;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass.
      return new ReservationDetailsHoursItemBinding((LinearLayout) rootView, dayHoursContainer,
          dayOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
