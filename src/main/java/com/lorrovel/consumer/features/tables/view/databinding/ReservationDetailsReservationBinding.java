/*
 * Binds the reservation section layout. Its LinearLayout root holds cancel, modify and rebook
 * buttons, a policy header and policy text, and an included summary section. inflate builds the
 * tree from its layout resource and hands the root to bind, which finds each child by id in turn
 * and wraps the summary include in its own binding. The instance is built only after every lookup
 * succeeds; the first missing id stops the scan and is reported by resource name in a
 * NullPointerException.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.tables.view.R;

public final class ReservationDetailsReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LbtLoadingButton rather than Button, so a view with this id of another class fails
   * the typed lookup with a ClassCastException.
   */
  @NonNull
  public final LbtLoadingButton cancelButton;

  @NonNull
  public final Button modifyButton;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView policyHeader;

  @NonNull
  public final Button rebookButton;

  /**
   * A nested binding, through which the summary's inner views are reached.
   */
  @NonNull
  public final IncludeReservationSummaryBinding summary;

  /**
   * Private, so bind is the only path that creates instances.
   */
  private ReservationDetailsReservationBinding(@NonNull LinearLayout rootView,
      @NonNull LbtLoadingButton cancelButton, @NonNull Button modifyButton,
      @NonNull TextView policy, @NonNull TextView policyHeader, @NonNull Button rebookButton,
      @NonNull IncludeReservationSummaryBinding summary) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.modifyButton = modifyButton;
    this.policy = policy;
    this.policyHeader = policyHeader;
    this.rebookButton = rebookButton;
    this.summary = summary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailsReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind gets the section's own root. A true attachToParent needs a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static ReservationDetailsReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reservation_details_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsReservationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Checks run in the order cancelButton, modifyButton, policy, policyHeader, rebookButton,
    // summary, and only the first missing id is reported.
    missingId: {
      id = R.id.cancelButton;
      LbtLoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.modifyButton;
      Button modifyButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyButton == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.policyHeader;
      TextView policyHeader = ViewBindings.findChildViewById(rootView, id);
      if (policyHeader == null) {
        break missingId;
      }

      id = R.id.rebookButton;
      Button rebookButton = ViewBindings.findChildViewById(rootView, id);
      if (rebookButton == null) {
        break missingId;
      }

      id = R.id.summary;
      // The include is found as a plain View and handed to the nested bind, which resolves the
      // included section's children.
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      IncludeReservationSummaryBinding binding_summary = IncludeReservationSummaryBinding.bind(summary);

      return new ReservationDetailsReservationBinding((LinearLayout) rootView, cancelButton,
          modifyButton, policy, policyHeader, rebookButton, binding_summary);
    }
    // For example, a missing policyHeader gives a message ending in id/policyHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
