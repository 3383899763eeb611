/*
 * Holds the views of the waitlist booking screen: a toolbar, a SwipeRefreshLayout, a progress bar,
 * a full-screen failure message, wait-time and parties-ahead texts, and the nested booking details
 * section. inflate creates the layout and delegates to bind. bind resolves seven IDs in order and
 * wraps the bookingDetails include through WaitlistBookingBookingDetailsBinding.bind. A missing
 * view in either layout therefore throws before any binding exists.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

/**
 * Binds the waitlist_booking_fragment layout.
 */
public final class WaitlistBookingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout refreshParent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LbtFullScreenMessageView failure;

  @NonNull
  public final TextView waitTime;

  @NonNull
  public final TextView partiesAhead;

  /**
   * A nested binding, not a view. Its own twelve required IDs are checked while this binding is
   * built.
   */
  @NonNull
  public final WaitlistBookingBookingDetailsBinding bookingDetails;

  private WaitlistBookingFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull SwipeRefreshLayout refreshParent, @NonNull ProgressBar loading, @NonNull LbtFullScreenMessageView failure, @NonNull TextView waitTime, @NonNull TextView partiesAhead, @NonNull WaitlistBookingBookingDetailsBinding bookingDetails) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.refreshParent = refreshParent;
    this.loading = loading;
    this.failure = failure;
    this.waitTime = waitTime;
    this.partiesAhead = partiesAhead;
    this.bookingDetails = bookingDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitlistBookingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Callers without a container pass null and false. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.waitlist_booking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitlistBookingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips to the error path, with id naming the missing view. toolbar
    // is checked first, so a layout lacking both toolbar and waitTime reports toolbar.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.refreshParent;
      SwipeRefreshLayout refreshParent = ViewBindings.findChildViewById(rootView, id);
      if (refreshParent == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.failure;
      // failure is looked up directly as an LbtFullScreenMessageView and not through a wrapping
      // binding, so whatever view carries this ID must be of that class.
      LbtFullScreenMessageView failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }

      id = R.id.waitTime;
      TextView waitTime = ViewBindings.findChildViewById(rootView, id);
      if (waitTime == null) {
        break missingId;
      }

      id = R.id.partiesAhead;
      TextView partiesAhead = ViewBindings.findChildViewById(rootView, id);
      if (partiesAhead == null) {
        break missingId;
      }

      id = R.id.bookingDetails;
      View bookingDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsView == null) {
        break missingId;
      }
      // The nested bind runs last, after all direct views were found. A missing ID inside the
      // booking details layout throws from that bind with its own message.
      WaitlistBookingBookingDetailsBinding bookingDetails = WaitlistBookingBookingDetailsBinding.bind(bookingDetailsView);

      return new WaitlistBookingFragmentBinding((LinearLayout) rootView, toolbar, refreshParent, loading, failure, waitTime, partiesAhead, bookingDetails);
    }
    // Runs only on the failure path, so getResourceName is never called when binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
