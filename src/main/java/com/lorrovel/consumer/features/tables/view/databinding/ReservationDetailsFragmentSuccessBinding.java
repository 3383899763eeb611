/*
 * Wraps the inflated reservation-details success layout, whose root is a NestedScrollView, in an
 * object that holds typed references to its views. The static inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind looks up each required child by id,
 * wraps each included section in its own binding type, and builds the instance only if every
 * lookup succeeds. The fields are fixed at construction: three header bindings, an experience
 * section, a reservation section, a restaurant section and the LinearLayout mainContents.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class ReservationDetailsFragmentSuccessBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each included section is held as its nested binding, so its inner views are reached through
   * that object rather than through this class.
   */
  @NonNull
  public final ReservationDetailsExperienceBinding experience;

  @NonNull
  public final ReservationDetailsHeaderCanceledBinding headerCanceled;

  @NonNull
  public final ReservationDetailsHeaderConfirmedBinding headerConfirmed;

  @NonNull
  public final IncludeBookingHeaderPastBinding headerPast;

  /**
   * This is the only plain view among the fields, so it is found and typed directly, with no
   * nested bind call.
   */
  @NonNull
  public final LinearLayout mainContents;

  @NonNull
  public final ReservationDetailsReservationBinding reservation;

  @NonNull
  public final IncludeRestaurantDetailsBinding restaurant;

  private ReservationDetailsFragmentSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull ReservationDetailsExperienceBinding experience,
      @NonNull ReservationDetailsHeaderCanceledBinding headerCanceled,
      @NonNull ReservationDetailsHeaderConfirmedBinding headerConfirmed,
      @NonNull IncludeBookingHeaderPastBinding headerPast, @NonNull LinearLayout mainContents,
      @NonNull ReservationDetailsReservationBinding reservation,
      @NonNull IncludeRestaurantDetailsBinding restaurant) {
    this.rootView = rootView;
    this.experience = experience;
    this.headerCanceled = headerCanceled;
    this.headerConfirmed = headerConfirmed;
    this.headerPast = headerPast;
    this.mainContents = mainContents;
    this.reservation = reservation;
    this.restaurant = restaurant;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and layout attributes on the root are
   * not turned into layout params.
   */
  @NonNull
  public static ReservationDetailsFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ReservationDetailsFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment is done by hand below, so bind always
    // receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.reservation_details_fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id that is not found stops the scan, so only that id is reported, even when later
   * ones are missing too.
   */
  @NonNull
  public static ReservationDetailsFragmentSuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.experience;
      // findChildViewById searches the tree below rootView, not rootView itself.
      View experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }
      // The id experience sits on the included section's root, and the nested bind then resolves
      // that section's own children.
      ReservationDetailsExperienceBinding binding_experience = ReservationDetailsExperienceBinding.bind(experience);

      id = R.id.headerCanceled;
      View headerCanceled = ViewBindings.findChildViewById(rootView, id);
      if (headerCanceled == null) {
        break missingId;
      }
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

      id = R.id.mainContents;
      // If a view with this id exists but is not a LinearLayout, the typed assignment throws a
      // ClassCastException instead of reaching the missing-view error.
      LinearLayout mainContents = ViewBindings.findChildViewById(rootView, id);
      if (mainContents == null) {
        break missingId;
      }

      id = R.id.reservation;
      View reservation = ViewBindings.findChildViewById(rootView, id);
      if (reservation == null) {
        break missingId;
      }
      ReservationDetailsReservationBinding binding_reservation = ReservationDetailsReservationBinding.bind(reservation);

      id = R.id.restaurant;
      View restaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurant == null) {
        break missingId;
      }
      IncludeRestaurantDetailsBinding binding_restaurant = IncludeRestaurantDetailsBinding.bind(restaurant);

      // The cast comes only after all lookups succeed, so a root that is not a NestedScrollView
      // throws a ClassCastException rather than the missing-view error.
      return new ReservationDetailsFragmentSuccessBinding((NestedScrollView) rootView,
          binding_experience, binding_headerCanceled, binding_headerConfirmed, binding_headerPast,
          mainContents, binding_reservation, binding_restaurant);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the package:type/entry form, so when headerPast is absent the message ends in id/headerPast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
