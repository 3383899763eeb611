/*
 * Holds a direct reference to every required view of the modify_reservation_fragment layout,
 * rooted at a FrameLayout: the available-times chip group and its scroller, the service area input
 * and labels, two warning texts, the toolbar and several included sections. inflate builds the
 * view tree and hands it to bind, which resolves each ID in a fixed order and wraps each included
 * layout in its own binding type. All fields are final and set once in the private constructor, so
 * a re-inflated tree needs a new binding.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.features.common.databinding.BottomSubmitButtonLabelOnlyBinding;
import com.lorrovel.consumer.features.common.databinding.OperationInProgressOverlayBinding;
import com.lorrovel.consumer.features.tables.view.R;

public final class ModifyReservationFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup availabileTimesGroup;

  /**
   * A binding for an included layout, not a raw view. bind finds the include's root under this ID
   * and passes it to CreateReservationFragmentAvailabilitiesLoadingBinding.bind.
   */
  @NonNull
  public final CreateReservationFragmentAvailabilitiesLoadingBinding availableTimesScaffold;

  @NonNull
  public final HorizontalScrollView availableTimesScrolling;

  @NonNull
  public final IncludeExpandableDateBinding dateSection;

  @NonNull
  public final IncludeExpandableGuestCountBinding guestCountSection;

  @NonNull
  public final LinearLayout mainContents;

  /**
   * The overlay's view is found here by ID and then handed to
   * OperationInProgressOverlayBinding.bind from the common module, so that module's layout must
   * match what its bind expects.
   */
  @NonNull
  public final OperationInProgressOverlayBinding modifyReservationOverlay;

  @NonNull
  public final ScrollView modifyReservationScrolling;

  @NonNull
  public final TextView noServiceAreasWarning;

  @NonNull
  public final TextView noTimesWarning;

  @NonNull
  public final MaterialAutoCompleteTextView serviceAreaInput;

  @NonNull
  public final LinearLayout serviceAreaLabelRow;

  @NonNull
  public final TextInputLayout serviceAreaLayout;

  @NonNull
  public final TextView serviceAreaValue;

  @NonNull
  public final IncludeReservationSpecialRequestsBinding specialRequestsSection;

  @NonNull
  public final BottomSubmitButtonLabelOnlyBinding submitLayout;

  @NonNull
  public final IncludeReservationSummaryBinding summary;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes only lookups that were found; the
   * constructor itself checks nothing.
   */
  private ModifyReservationFragmentBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup availabileTimesGroup, @NonNull CreateReservationFragmentAvailabilitiesLoadingBinding availableTimesScaffold, @NonNull HorizontalScrollView availableTimesScrolling, @NonNull IncludeExpandableDateBinding dateSection, @NonNull IncludeExpandableGuestCountBinding guestCountSection, @NonNull LinearLayout mainContents, @NonNull OperationInProgressOverlayBinding modifyReservationOverlay, @NonNull ScrollView modifyReservationScrolling, @NonNull TextView noServiceAreasWarning, @NonNull TextView noTimesWarning, @NonNull MaterialAutoCompleteTextView serviceAreaInput, @NonNull LinearLayout serviceAreaLabelRow, @NonNull TextInputLayout serviceAreaLayout, @NonNull TextView serviceAreaValue, @NonNull IncludeReservationSpecialRequestsBinding specialRequestsSection, @NonNull BottomSubmitButtonLabelOnlyBinding submitLayout, @NonNull IncludeReservationSummaryBinding summary, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.availabileTimesGroup = availabileTimesGroup;
    this.availableTimesScaffold = availableTimesScaffold;
    this.availableTimesScrolling = availableTimesScrolling;
    this.dateSection = dateSection;
    this.guestCountSection = guestCountSection;
    this.mainContents = mainContents;
    this.modifyReservationOverlay = modifyReservationOverlay;
    this.modifyReservationScrolling = modifyReservationScrolling;
    this.noServiceAreasWarning = noServiceAreasWarning;
    this.noTimesWarning = noTimesWarning;
    this.serviceAreaInput = serviceAreaInput;
    this.serviceAreaLabelRow = serviceAreaLabelRow;
    this.serviceAreaLayout = serviceAreaLayout;
    this.serviceAreaValue = serviceAreaValue;
    this.specialRequestsSection = specialRequestsSection;
    this.submitLayout = submitLayout;
    this.summary = summary;
    this.toolbar = toolbar;
  }

  /**
   * Returns the FrameLayout that bind was given, typed narrowly so callers need no cast when
   * attaching it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the inflated FrameLayout that bind needs and not the parent. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.modify_reservation_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyReservationFragmentBinding bind(@NonNull View rootView) {

    // Holds the ID being looked up at each moment, so after a break it names exactly the first
    // view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, and only
    // reaching the end of the block returns a binding. Lookups run in the order written. If both
    // dateSection and toolbar are absent, id still holds R.id.dateSection at the break, and the
    // message names that one.
    missingId: {

      id = R.id.availabileTimesGroup;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to ChipGroup on assignment, so a view of another class with this ID throws
      // ClassCastException.
      ChipGroup availabileTimesGroup = ViewBindings.findChildViewById(rootView, id);
      if (availabileTimesGroup == null) {
        break missingId;
      }

      id = R.id.availableTimesScaffold;
      // Included layouts are fetched as plain View and null-checked, then wrapped at once. Each
      // nested bind runs before later IDs are checked, so anything thrown inside an include
      // surfaces before a missing sibling further down is reported.
      View availableTimesScaffold = ViewBindings.findChildViewById(rootView, id);
      if (availableTimesScaffold == null) {
        break missingId;
      }
      CreateReservationFragmentAvailabilitiesLoadingBinding binding_availableTimesScaffold = CreateReservationFragmentAvailabilitiesLoadingBinding.bind(availableTimesScaffold);

      id = R.id.availableTimesScrolling;
      HorizontalScrollView availableTimesScrolling = ViewBindings.findChildViewById(rootView, id);
      if (availableTimesScrolling == null) {
        break missingId;
      }

      id = R.id.dateSection;
      View dateSection = ViewBindings.findChildViewById(rootView, id);
      if (dateSection == null) {
        break missingId;
      }
      IncludeExpandableDateBinding binding_dateSection = IncludeExpandableDateBinding.bind(dateSection);

      id = R.id.guestCountSection;
      View guestCountSection = ViewBindings.findChildViewById(rootView, id);
      if (guestCountSection == null) {
        break missingId;
      }
      IncludeExpandableGuestCountBinding binding_guestCountSection = IncludeExpandableGuestCountBinding.bind(guestCountSection);

      id = R.id.mainContents;
      LinearLayout mainContents = ViewBindings.findChildViewById(rootView, id);
      if (mainContents == null) {
        break missingId;
      }

      id = R.id.modifyReservationOverlay;
      View modifyReservationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (modifyReservationOverlay == null) {
        break missingId;
      }
      OperationInProgressOverlayBinding binding_modifyReservationOverlay = OperationInProgressOverlayBinding.bind(modifyReservationOverlay);

      id = R.id.modifyReservationScrolling;
      ScrollView modifyReservationScrolling = ViewBindings.findChildViewById(rootView, id);
      if (modifyReservationScrolling == null) {
        break missingId;
      }

      id = R.id.noServiceAreasWarning;
      TextView noServiceAreasWarning = ViewBindings.findChildViewById(rootView, id);
      if (noServiceAreasWarning == null) {
        break missingId;
      }

      id = R.id.noTimesWarning;
      TextView noTimesWarning = ViewBindings.findChildViewById(rootView, id);
      if (noTimesWarning == null) {
        break missingId;
      }

      id = R.id.serviceAreaInput;
      MaterialAutoCompleteTextView serviceAreaInput = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreaInput == null) {
        break missingId;
      }

      id = R.id.serviceAreaLabelRow;
      LinearLayout serviceAreaLabelRow = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreaLabelRow == null) {
        break missingId;
      }

      id = R.id.serviceAreaLayout;
      TextInputLayout serviceAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreaLayout == null) {
        break missingId;
      }

      id = R.id.serviceAreaValue;
      TextView serviceAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreaValue == null) {
        break missingId;
      }

      id = R.id.specialRequestsSection;
      View specialRequestsSection = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsSection == null) {
        break missingId;
      }
      IncludeReservationSpecialRequestsBinding binding_specialRequestsSection = IncludeReservationSpecialRequestsBinding.bind(specialRequestsSection);

      id = R.id.submitLayout;
      View submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }
      BottomSubmitButtonLabelOnlyBinding binding_submitLayout = BottomSubmitButtonLabelOnlyBinding.bind(submitLayout);

      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      IncludeReservationSummaryBinding binding_summary = IncludeReservationSummaryBinding.bind(summary);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout. Any other root type throws
      // ClassCastException here, after all children have been found.
      return new ModifyReservationFragmentBinding((FrameLayout) rootView, availabileTimesGroup, binding_availableTimesScaffold, availableTimesScrolling, binding_dateSection, binding_guestCountSection, mainContents, binding_modifyReservationOverlay, modifyReservationScrolling, noServiceAreasWarning, noTimesWarning, serviceAreaInput, serviceAreaLabelRow, serviceAreaLayout, serviceAreaValue, binding_specialRequestsSection, binding_submitLayout, binding_summary, toolbar);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. Because of that, the layout
    // and this class must stay in step or binding fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
