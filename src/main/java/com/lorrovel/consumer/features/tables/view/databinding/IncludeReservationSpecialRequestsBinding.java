/*
 * Wraps include_reservation_special_requests: six occasion Chip views, their ChipGroup, and a
 * TextInputLayout with its TextInputEditText. inflate hands the new view to bind, which finds all
 * nine children below the root and throws on the first one missing, so each field of a returned
 * binding is non-null. The ChipGroup is found by its own id, like each chip, so callers reach the
 * group and every chip directly through fields without walking the group's children.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.features.tables.view.R;

public final class IncludeReservationSpecialRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip occasionAnniversary;

  @NonNull
  public final Chip occasionBirthday;

  @NonNull
  public final Chip occasionBusiness;

  @NonNull
  public final Chip occasionCelebration;

  @NonNull
  public final Chip occasionDate;

  @NonNull
  public final ChipGroup occasionGroup;

  @NonNull
  public final Chip occasionReunion;

  @NonNull
  public final TextInputEditText specialRequestsInput;

  @NonNull
  public final TextInputLayout specialRequestsLayout;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private IncludeReservationSpecialRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull Chip occasionAnniversary, @NonNull Chip occasionBirthday,
      @NonNull Chip occasionBusiness, @NonNull Chip occasionCelebration, @NonNull Chip occasionDate,
      @NonNull ChipGroup occasionGroup, @NonNull Chip occasionReunion,
      @NonNull TextInputEditText specialRequestsInput,
      @NonNull TextInputLayout specialRequestsLayout) {
    this.rootView = rootView;
    this.occasionAnniversary = occasionAnniversary;
    this.occasionBirthday = occasionBirthday;
    this.occasionBusiness = occasionBusiness;
    this.occasionCelebration = occasionCelebration;
    this.occasionDate = occasionDate;
    this.occasionGroup = occasionGroup;
    this.occasionReunion = occasionReunion;
    this.specialRequestsInput = specialRequestsInput;
    this.specialRequestsLayout = specialRequestsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout_ attributes are not resolved and the view comes back
   * unattached.
   */
  @NonNull
  public static IncludeReservationSpecialRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReservationSpecialRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives proper layout params while
    // keeping the returned view as the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.include_reservation_special_requests, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReservationSpecialRequestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Searches follow alphabetical field order, not layout nesting, which decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.occasionAnniversary;
      Chip occasionAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (occasionAnniversary == null) {
        break missingId;
      }

      id = R.id.occasionBirthday;
      Chip occasionBirthday = ViewBindings.findChildViewById(rootView, id);
      if (occasionBirthday == null) {
        break missingId;
      }

      id = R.id.occasionBusiness;
      Chip occasionBusiness = ViewBindings.findChildViewById(rootView, id);
      if (occasionBusiness == null) {
        break missingId;
      }

      id = R.id.occasionCelebration;
      Chip occasionCelebration = ViewBindings.findChildViewById(rootView, id);
      if (occasionCelebration == null) {
        break missingId;
      }

      id = R.id.occasionDate;
      Chip occasionDate = ViewBindings.findChildViewById(rootView, id);
      if (occasionDate == null) {
        break missingId;
      }

      // The group is checked after occasionDate and before occasionReunion; if both the group and
      // occasionReunion are absent, only occasionGroup is named.
      id = R.id.occasionGroup;
      ChipGroup occasionGroup = ViewBindings.findChildViewById(rootView, id);
      if (occasionGroup == null) {
        break missingId;
      }

      id = R.id.occasionReunion;
      Chip occasionReunion = ViewBindings.findChildViewById(rootView, id);
      if (occasionReunion == null) {
        break missingId;
      }

      // The edit text is checked before its layout, so if both are missing the message names
      // specialRequestsInput.
      id = R.id.specialRequestsInput;
      TextInputEditText specialRequestsInput = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsInput == null) {
        break missingId;
      }

      id = R.id.specialRequestsLayout;
      TextInputLayout specialRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsLayout == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new IncludeReservationSpecialRequestsBinding((LinearLayout) rootView,
          occasionAnniversary, occasionBirthday, occasionBusiness, occasionCelebration,
          occasionDate, occasionGroup, occasionReunion, specialRequestsInput,
          specialRequestsLayout);
    }
    // Reached only by a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
