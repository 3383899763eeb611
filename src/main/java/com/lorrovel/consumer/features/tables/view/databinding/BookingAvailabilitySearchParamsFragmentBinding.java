/*
 * Binds the availability search form: a toolbar, an expandable guest count section, an expandable
 * date section, a time field with its dropdown input, and a submit button. The two sections are
 * included layouts. bind finds each by id and then hands it to that section's own binding. inflate
 * builds the layout and passes its root to bind. A missing view anywhere stops binding with an
 * exception.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.features.tables.view.R;

/**
 * Binds the booking_availability_search_params_fragment layout.
 */
public final class BookingAvailabilitySearchParamsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A nested binding rather than a view; its views live under the included section's root.
   */
  @NonNull
  public final IncludeExpandableGuestCountBinding guestCountSection;

  @NonNull
  public final IncludeExpandableDateBinding dateSection;

  /**
   * timeLayout wraps timeInput, but both are looked up separately from the root.
   */
  @NonNull
  public final TextInputLayout timeLayout;

  @NonNull
  public final AutoCompleteTextView timeInput;

  @NonNull
  public final Button submit;

  private BookingAvailabilitySearchParamsFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull IncludeExpandableGuestCountBinding guestCountSection, @NonNull IncludeExpandableDateBinding dateSection, @NonNull TextInputLayout timeLayout, @NonNull AutoCompleteTextView timeInput, @NonNull Button submit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.guestCountSection = guestCountSection;
    this.dateSection = dateSection;
    this.timeLayout = timeLayout;
    this.timeInput = timeInput;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAvailabilitySearchParamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.booking_availability_search_params_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAvailabilitySearchParamsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The included section is found by the include's id, and its root view is then bound on its
      // own.
      id = R.id.guestCountSection;
      View guestCountSectionView = ViewBindings.findChildViewById(rootView, id);
      if (guestCountSectionView == null) {
        break missingId;
      }
      // If the section's own bind throws, that exception propagates from here, and this method's
      // missing-id message is not used.
      IncludeExpandableGuestCountBinding guestCountSection = IncludeExpandableGuestCountBinding.bind(guestCountSectionView);

      id = R.id.dateSection;
      View dateSectionView = ViewBindings.findChildViewById(rootView, id);
      if (dateSectionView == null) {
        break missingId;
      }
      IncludeExpandableDateBinding dateSection = IncludeExpandableDateBinding.bind(dateSectionView);

      id = R.id.timeLayout;
      TextInputLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeInput;
      AutoCompleteTextView timeInput = ViewBindings.findChildViewById(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // All six parts resolved, including both nested bindings; the root must be a LinearLayout.
      return new BookingAvailabilitySearchParamsFragmentBinding((LinearLayout) rootView, toolbar, guestCountSection, dateSection, timeLayout, timeInput, submit);
    }
    // Names the last id tried, in package:id/name form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
