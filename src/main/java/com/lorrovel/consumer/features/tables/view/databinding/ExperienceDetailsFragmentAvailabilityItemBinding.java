/*
 * Gives typed access to the three TextViews of an availability item laid out under a
 * MaterialCardView root. inflate creates the layout and hands it to bind, which resolves
 * diningArea, pricing and time in that order and builds the binding only when all three exist;
 * otherwise it throws NullPointerException naming the first absent id. The fields are final and
 * set once, so a binding stays tied to the views it was bound to.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceDetailsFragmentAvailabilityItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView diningArea;

  @NonNull
  public final TextView pricing;

  @NonNull
  public final TextView time;

  private ExperienceDetailsFragmentAvailabilityItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView diningArea, @NonNull TextView pricing, @NonNull TextView time) {
    this.rootView = rootView;
    this.diningArea = diningArea;
    this.pricing = pricing;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceDetailsFragmentAvailabilityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceDetailsFragmentAvailabilityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the card itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.experience_details_fragment_availability_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceDetailsFragmentAvailabilityItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.diningArea;
      TextView diningArea = ViewBindings.findChildViewById(rootView, id);
      if (diningArea == null) {
        break missingId;
      }

      id = R.id.pricing;
      TextView pricing = ViewBindings.findChildViewById(rootView, id);
      if (pricing == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException here rather than a missing-id error.
      return new ExperienceDetailsFragmentAvailabilityItemBinding((MaterialCardView) rootView, diningArea,
          pricing, time);
    }
    // id still holds the lookup that failed: with diningArea and pricing present but time absent,
    // it equals R.id.time and the message ends with a resource name of the form package:id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
