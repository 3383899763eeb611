/*
 * Binds the guest profile section nested in the join-waitlist success screen. The LinearLayout
 * root holds a scaffold view, a details container and name, phone and email text views. bind finds
 * the five children in a fixed order and either returns them all or throws a NullPointerException
 * naming the first missing one. That exception then propagates out of the enclosing success
 * binding's bind.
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

public final class JoinWaitlistGuestProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View; the code only requires that this view exists.
   */
  @NonNull
  public final View profileScaffold;

  @NonNull
  public final LinearLayout profileDetails;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestPhone;

  @NonNull
  public final TextView guestEmail;

  /**
   * Assignment order differs from declaration order, but each field is final and set exactly once,
   * so the order has no effect.
   */
  private JoinWaitlistGuestProfileBinding(@NonNull LinearLayout rootView, @NonNull View profileScaffold, @NonNull LinearLayout profileDetails, @NonNull TextView guestName, @NonNull TextView guestPhone, @NonNull TextView guestEmail) {
    this.rootView = rootView;
    this.profileDetails = profileDetails;
    this.guestName = guestName;
    this.guestPhone = guestPhone;
    this.guestEmail = guestEmail;
    this.profileScaffold = profileScaffold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitlistGuestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitlistGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.join_waitlist_guest_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitlistGuestProfileBinding bind(@NonNull View rootView) {

    int id;
    // The checks run in this order: profileScaffold, profileDetails, guestName, guestPhone,
    // guestEmail. Because id is overwritten just before each lookup, breaking out leaves it on the
    // failing ID.
    missingId: {

      id = R.id.profileScaffold;
      View profileScaffold = ViewBindings.findChildViewById(rootView, id);
      if (profileScaffold == null) {
        break missingId;
      }

      id = R.id.profileDetails;
      LinearLayout profileDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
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

      id = R.id.guestEmail;
      TextView guestEmail = ViewBindings.findChildViewById(rootView, id);
      if (guestEmail == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new JoinWaitlistGuestProfileBinding((LinearLayout) rootView, profileScaffold, profileDetails, guestName, guestPhone, guestEmail);
    }
    // Example: if guestPhone is absent, the first three lookups pass and the break leaves id at
    // R.id.guestPhone, so guestEmail is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
