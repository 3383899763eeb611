/*
 * Binds the success state of the confirm-reservation screen. The FrameLayout root holds guest
 * details, a cancellation policy, a call-to-action button and two nested sections, special
 * requests and summary, each bound through its own binding. bind walks ten IDs in a fixed order
 * and either returns a fully populated instance or throws for the first ID it cannot find. The
 * parent confirm-reservation binding calls bind on the view it finds under the success ID.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.tables.view.R;

public final class ConfirmReservationFragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final LbtLoadingButton cta;

  @NonNull
  public final TextView guestEmail;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestPhone;

  @NonNull
  public final LinearLayout guestProfile;

  @NonNull
  public final LinearLayout guestProfileScaffold;

  @NonNull
  public final LinearLayout mainContents;

  /**
   * Holds a binding over the view found under specialRequestsSection rather than the view itself;
   * that view is reached through the binding's getRoot.
   */
  @NonNull
  public final IncludeReservationSpecialRequestsBinding specialRequestsSection;

  @NonNull
  public final IncludeReservationSummaryBinding summary;

  private ConfirmReservationFragmentSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView cancellationPolicy, @NonNull LbtLoadingButton cta, @NonNull TextView guestEmail, @NonNull TextView guestName, @NonNull TextView guestPhone, @NonNull LinearLayout guestProfile, @NonNull LinearLayout guestProfileScaffold, @NonNull LinearLayout mainContents, @NonNull IncludeReservationSpecialRequestsBinding specialRequestsSection, @NonNull IncludeReservationSummaryBinding summary) {
    this.rootView = rootView;
    this.cancellationPolicy = cancellationPolicy;
    this.cta = cta;
    this.guestEmail = guestEmail;
    this.guestName = guestName;
    this.guestPhone = guestPhone;
    this.guestProfile = guestProfile;
    this.guestProfileScaffold = guestProfileScaffold;
    this.mainContents = mainContents;
    this.specialRequestsSection = specialRequestsSection;
    this.summary = summary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmReservationFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmReservationFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent, if given, only supplies layout
    // parameters. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.confirm_reservation_fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmReservationFragmentSuccessBinding bind(@NonNull View rootView) {

    int id;
    // id is rewritten before each lookup, so the break below always leaves it on the ID that came
    // back null. The lookups run in this order: cancellationPolicy, cta, the three guest text
    // views, guestProfile, guestProfileScaffold, mainContents, specialRequestsSection, summary.
    missingId: {

      id = R.id.cancellationPolicy;
      TextView cancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.cta;
      LbtLoadingButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.guestEmail;
      TextView guestEmail = ViewBindings.findChildViewById(rootView, id);
      if (guestEmail == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guestPhone;
      TextView guestPhone = ViewBindings.findChildViewById(rootView, id);
      if (guestPhone == null) {
        break missingId;
      }

      id = R.id.guestProfile;
      LinearLayout guestProfile = ViewBindings.findChildViewById(rootView, id);
      if (guestProfile == null) {
        break missingId;
      }

      id = R.id.guestProfileScaffold;
      LinearLayout guestProfileScaffold = ViewBindings.findChildViewById(rootView, id);
      if (guestProfileScaffold == null) {
        break missingId;
      }

      id = R.id.mainContents;
      LinearLayout mainContents = ViewBindings.findChildViewById(rootView, id);
      if (mainContents == null) {
        break missingId;
      }

      id = R.id.specialRequestsSection;
      View specialRequestsSection = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsSection == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later IDs are checked, so
      // a failure further down still discards it.
      IncludeReservationSpecialRequestsBinding binding_specialRequestsSection = IncludeReservationSpecialRequestsBinding.bind(specialRequestsSection);

      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      IncludeReservationSummaryBinding binding_summary = IncludeReservationSummaryBinding.bind(summary);

      // rootView must be a FrameLayout. A different root type throws ClassCastException only after
      // all ten lookups have succeeded.
      return new ConfirmReservationFragmentSuccessBinding((FrameLayout) rootView, cancellationPolicy, cta, guestEmail, guestName, guestPhone, guestProfile, guestProfileScaffold, mainContents, binding_specialRequestsSection, binding_summary);
    }
    // getResourceName turns the int ID into a readable name. For a layout that lacks cta, the
    // message would read "Missing required view with ID: " followed by a name of the form
    // package:id/cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
