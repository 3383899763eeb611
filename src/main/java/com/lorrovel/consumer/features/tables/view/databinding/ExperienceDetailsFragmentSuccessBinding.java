/*
 * Binds the success pane of the experience details screen, a NestedScrollView root exposing
 * twenty-six final view fields: text views, a button, a RecyclerView, an image, a MapView inside a
 * CardView, dividers, several LinearLayout containers and an included scaffold. bind resolves the
 * children one by one in field order, stops at the first absent id and throws NullPointerException
 * naming it, and builds the binding only when every lookup succeeds. The included availability
 * scaffold is bound through ExperienceDetailsFragmentAvailabilityScaffoldBinding, and
 * contentsScrolling is the root itself rather than a looked-up child.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceDetailsFragmentSuccessBinding implements ViewBinding {
  /**
   * Same object as contentsScrolling; both come from the root passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button availabilitiesCta;

  /**
   * Held as a plain View, so the layout may use any view type under this id.
   */
  @NonNull
  public final View availabilitiesCtaScaffold;

  @NonNull
  public final LinearLayout availabilityFailureWarning;

  /**
   * The binding only holds the RecyclerView; a layout manager and adapter must be set by the
   * caller before it shows any items.
   */
  @NonNull
  public final RecyclerView availabilityRecycler;

  /**
   * Nested binding for the included scaffold; its root is the view found under
   * R.id.availabilityScaffold.
   */
  @NonNull
  public final ExperienceDetailsFragmentAvailabilityScaffoldBinding availabilityScaffold;

  /**
   * Refers to the root itself rather than a descendant, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final NestedScrollView contentsScrolling;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionDivider;

  /**
   * descriptionExpand and reservationPolicyExpand are TextViews, and the binding attaches no click
   * handling to them; callers wire any behaviour.
   */
  @NonNull
  public final TextView descriptionExpand;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainContents;

  /**
   * A MapView draws nothing until the host forwards lifecycle calls such as onCreate and onResume
   * to it; the binding only exposes the reference.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CardView mapContainer;

  @NonNull
  public final TextView noAvailabilityMessage;

  @NonNull
  public final LinearLayout noAvailabilityWarning;

  @NonNull
  public final TextView partySize;

  /**
   * R.id.pricing is also used by the availability item layout; this field resolves only among the
   * descendants of this pane's root.
   */
  @NonNull
  public final TextView pricing;

  @NonNull
  public final TextView reservationPolicy;

  @NonNull
  public final View reservationPolicyDivider;

  @NonNull
  public final TextView reservationPolicyExpand;

  @NonNull
  public final TextView reservationPolicyHeader;

  @NonNull
  public final TextView searchDate;

  @NonNull
  public final TextView searchGuestCount;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private ExperienceDetailsFragmentSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView address, @NonNull Button availabilitiesCta,
      @NonNull View availabilitiesCtaScaffold, @NonNull LinearLayout availabilityFailureWarning,
      @NonNull RecyclerView availabilityRecycler,
      @NonNull ExperienceDetailsFragmentAvailabilityScaffoldBinding availabilityScaffold,
      @NonNull NestedScrollView contentsScrolling, @NonNull TextView dates,
      @NonNull TextView description, @NonNull View descriptionDivider,
      @NonNull TextView descriptionExpand, @NonNull TextView descriptionHeader,
      @NonNull ImageView image, @NonNull LinearLayout mainContents, @NonNull MapView map,
      @NonNull CardView mapContainer, @NonNull TextView noAvailabilityMessage,
      @NonNull LinearLayout noAvailabilityWarning, @NonNull TextView partySize,
      @NonNull TextView pricing, @NonNull TextView reservationPolicy,
      @NonNull View reservationPolicyDivider, @NonNull TextView reservationPolicyExpand,
      @NonNull TextView reservationPolicyHeader, @NonNull TextView searchDate,
      @NonNull TextView searchGuestCount) {
    // Each reference is stored once; all fields are final, so a binding cannot be repointed at
    // another view tree.
    this.rootView = rootView;
    this.address = address;
    this.availabilitiesCta = availabilitiesCta;
    this.availabilitiesCtaScaffold = availabilitiesCtaScaffold;
    this.availabilityFailureWarning = availabilityFailureWarning;
    this.availabilityRecycler = availabilityRecycler;
    this.availabilityScaffold = availabilityScaffold;
    this.contentsScrolling = contentsScrolling;
    this.dates = dates;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.descriptionExpand = descriptionExpand;
    this.descriptionHeader = descriptionHeader;
    this.image = image;
    this.mainContents = mainContents;
    this.map = map;
    this.mapContainer = mapContainer;
    this.noAvailabilityMessage = noAvailabilityMessage;
    this.noAvailabilityWarning = noAvailabilityWarning;
    this.partySize = partySize;
    this.pricing = pricing;
    this.reservationPolicy = reservationPolicy;
    this.reservationPolicyDivider = reservationPolicyDivider;
    this.reservationPolicyExpand = reservationPolicyExpand;
    this.reservationPolicyHeader = reservationPolicyHeader;
    this.searchDate = searchDate;
    this.searchGuestCount = searchGuestCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceDetailsFragmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceDetailsFragmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent only supplying layout params, so bind receives this layout's
    // NestedScrollView root rather than parent.
    View root = inflater.inflate(R.layout.experience_details_fragment_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the twenty-five lookups searches below rootView, so bind is best called once per
   * inflated tree and the binding kept.
   */
  @NonNull
  public static ExperienceDetailsFragmentSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.availabilitiesCta;
      // The generic lookup is cast to the declared type at this assignment, so a non-Button under
      // this id throws ClassCastException rather than breaking out to the missing-id path.
      Button availabilitiesCta = ViewBindings.findChildViewById(rootView, id);
      if (availabilitiesCta == null) {
        break missingId;
      }

      id = R.id.availabilitiesCtaScaffold;
      View availabilitiesCtaScaffold = ViewBindings.findChildViewById(rootView, id);
      if (availabilitiesCtaScaffold == null) {
        break missingId;
      }

      // availabilityFailureWarning and noAvailabilityWarning are typed LinearLayout, so the layout
      // must use a LinearLayout or subclass under those ids, or the assignment throws
      // ClassCastException.
      id = R.id.availabilityFailureWarning;
      LinearLayout availabilityFailureWarning = ViewBindings.findChildViewById(rootView, id);
      if (availabilityFailureWarning == null) {
        break missingId;
      }

      id = R.id.availabilityRecycler;
      RecyclerView availabilityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRecycler == null) {
        break missingId;
      }

      id = R.id.availabilityScaffold;
      // Looked up as a plain View because the included layout's root is wrapped by its own binding
      // on the next step.
      View availabilityScaffold = ViewBindings.findChildViewById(rootView, id);
      if (availabilityScaffold == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a scaffold root of the wrong type
      // throws ClassCastException from ExperienceDetailsFragmentAvailabilityScaffoldBinding before
      // dates and the later ids are checked.
      ExperienceDetailsFragmentAvailabilityScaffoldBinding binding_availabilityScaffold = ExperienceDetailsFragmentAvailabilityScaffoldBinding.bind(availabilityScaffold);

      // No lookup is needed because the scrolling container is the root; casting here means a root
      // of another type fails with ClassCastException before the later lookups run.
      NestedScrollView contentsScrolling = (NestedScrollView) rootView;

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionDivider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.descriptionExpand;
      TextView descriptionExpand = ViewBindings.findChildViewById(rootView, id);
      if (descriptionExpand == null) {
        break missingId;
      }

      id = R.id.descriptionHeader;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainContents;
      LinearLayout mainContents = ViewBindings.findChildViewById(rootView, id);
      if (mainContents == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      // mapContainer is checked after map, so if both ids are missing the error names map.
      CardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.noAvailabilityMessage;
      TextView noAvailabilityMessage = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityMessage == null) {
        break missingId;
      }

      id = R.id.noAvailabilityWarning;
      LinearLayout noAvailabilityWarning = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityWarning == null) {
        break missingId;
      }

      id = R.id.partySize;
      TextView partySize = ViewBindings.findChildViewById(rootView, id);
      if (partySize == null) {
        break missingId;
      }

      id = R.id.pricing;
      TextView pricing = ViewBindings.findChildViewById(rootView, id);
      if (pricing == null) {
        break missingId;
      }

      id = R.id.reservationPolicy;
      TextView reservationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (reservationPolicy == null) {
        break missingId;
      }

      id = R.id.reservationPolicyDivider;
      View reservationPolicyDivider = ViewBindings.findChildViewById(rootView, id);
      if (reservationPolicyDivider == null) {
        break missingId;
      }

      id = R.id.reservationPolicyExpand;
      TextView reservationPolicyExpand = ViewBindings.findChildViewById(rootView, id);
      if (reservationPolicyExpand == null) {
        break missingId;
      }

      id = R.id.reservationPolicyHeader;
      TextView reservationPolicyHeader = ViewBindings.findChildViewById(rootView, id);
      if (reservationPolicyHeader == null) {
        break missingId;
      }

      id = R.id.searchDate;
      TextView searchDate = ViewBindings.findChildViewById(rootView, id);
      if (searchDate == null) {
        break missingId;
      }

      id = R.id.searchGuestCount;
      TextView searchGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (searchGuestCount == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups and the nested bind succeed; the root is cast
      // again here, which already succeeded above for contentsScrolling.
      return new ExperienceDetailsFragmentSuccessBinding((NestedScrollView) rootView, address,
          availabilitiesCta, availabilitiesCtaScaffold, availabilityFailureWarning, availabilityRecycler,
          binding_availabilityScaffold, contentsScrolling, dates, description, descriptionDivider,
          descriptionExpand, descriptionHeader, image, mainContents, map, mapContainer,
          noAvailabilityMessage, noAvailabilityWarning, partySize, pricing, reservationPolicy,
          reservationPolicyDivider, reservationPolicyExpand, reservationPolicyHeader, searchDate,
          searchGuestCount);
    }
    // With every view up to description present and descriptionDivider absent, id holds
    // R.id.descriptionDivider and the message ends with its resource name, of the form
    // package:id/descriptionDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
