/*
 * Binds the booking details screen: a LinearLayout root with a toolbar, a failure message view, a
 * loading sub-binding and a success ScrollView. It also holds three header sub-bindings (canceled,
 * confirmed, past), a summary sub-binding, and manage and rebook buttons. bind resolves ten ids in
 * alphabetical order of the field names, wrapping the five included layouts in their own bindings
 * as each is found. The first missing id raises NullPointerException. All fields are set together
 * in the private constructor, so a caller gets either every reference or an exception.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class FragmentExternalBookingDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Here failure is the LbtFullScreenMessageView itself, found directly by id, rather than a
   * binding that wraps an included layout.
   */
  public final LbtFullScreenMessageView failure;

  /**
   * All three header bindings are required: bind fails if any of the three header ids is absent.
   */
  public final ReservationDetailsHeaderCanceledBinding headerCanceled;

  public final ReservationDetailsHeaderConfirmedBinding headerConfirmed;

  public final IncludeBookingHeaderPastBinding headerPast;

  public final ReservationDetailsFragmentLoadingBinding loading;

  public final Button manageButton;

  public final Button rebookButton;

  /**
   * The success state is a plain ScrollView, not a sub-binding, unlike loading.
   */
  public final ScrollView success;

  public final IncludeReservationSummaryBinding summary;

  public final MaterialToolbar toolbar;

  private FragmentExternalBookingDetailsBinding(LinearLayout rootView,
      LbtFullScreenMessageView failure, ReservationDetailsHeaderCanceledBinding headerCanceled,
      ReservationDetailsHeaderConfirmedBinding headerConfirmed,
      IncludeBookingHeaderPastBinding headerPast, ReservationDetailsFragmentLoadingBinding loading,
      Button manageButton, Button rebookButton, ScrollView success,
      IncludeReservationSummaryBinding summary, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.failure = failure;
    this.headerCanceled = headerCanceled;
    this.headerConfirmed = headerConfirmed;
    this.headerPast = headerPast;
    this.loading = loading;
    this.manageButton = manageButton;
    this.rebookButton = rebookButton;
    this.success = success;
    this.summary = summary;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentExternalBookingDetailsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentExternalBookingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView makes bind receive the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_external_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExternalBookingDetailsBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id in `id` for the error message.
    int id;
    missingId: {
      // Checks follow the field names alphabetically; with both summary and toolbar missing, the
      // message names summary, and any sub-bindings built before that point are discarded.
      id = R.id.failure;
      LbtFullScreenMessageView failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }

      id = R.id.headerCanceled;
      View headerCanceled = ViewBindings.findChildViewById(rootView, id);
      if (headerCanceled == null) {
        break missingId;
      }
      // The nested bind runs right away on the found view, so an error inside
      // ReservationDetailsHeaderCanceledBinding.bind surfaces from this call before later ids are
      // checked.
      ReservationDetailsHeaderCanceledBinding binding_headerCanceled = ReservationDetailsHeaderCanceledBinding.bind(headerCanceled);

      id = R.id.headerConfirmed;
      View headerConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (headerConfirmed == null) {
        break missingId;
      }
      ReservationDetailsHeaderConfirmedBinding binding_headerConfirmed = ReservationDetailsHeaderConfirmedBinding.bind(headerConfirmed);

      id = R.id.headerPast;
      View headerPast = ViewBindings.findChildViewById(rootView, id);
      if (headerPast == null) {
        break missingId;
      }
      IncludeBookingHeaderPastBinding binding_headerPast = IncludeBookingHeaderPastBinding.bind(headerPast);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ReservationDetailsFragmentLoadingBinding binding_loading = ReservationDetailsFragmentLoadingBinding.bind(loading);

      id = R.id.manageButton;
      // Buttons are found without a wrapper binding; the generic lookup's target type requires the
      // view under manageButton to be a Button.
      Button manageButton = ViewBindings.findChildViewById(rootView, id);
      if (manageButton == null) {
        break missingId;
      }

      id = R.id.rebookButton;
      Button rebookButton = ViewBindings.findChildViewById(rootView, id);
      if (rebookButton == null) {
        break missingId;
      }

      id = R.id.success;
      ScrollView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded; the root cast requires a LinearLayout at the
      // top of fragment_external_booking_details.
      return new FragmentExternalBookingDetailsBinding((LinearLayout) rootView, failure,
          binding_headerCanceled, binding_headerConfirmed, binding_headerPast, binding_loading,
          manageButton, rebookButton, success, binding_summary, toolbar);
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into the
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
