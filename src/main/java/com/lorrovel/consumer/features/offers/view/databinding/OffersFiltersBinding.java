/*
 * Binds the offers filter layout, whose root is a ChipGroup, to its three filter chips. The
 * inflate overloads load the layout and pass the root to bind, which looks up each chip by id in
 * order. A missing chip aborts with an exception naming its id, so a returned binding always holds
 * all three chips.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lorrovel.consumer.features.offers.view.R;

public final class OffersFiltersBinding implements ViewBinding {
  /**
   * The ChipGroup root is returned by getRoot(), so callers can work on the group as a whole while
   * using the fields for single chips.
   */
  @NonNull
  private final ChipGroup rootView;

  /**
   * Each filter is a Chip; bind assigns the lookup result to this type, so a view of another class
   * under the id fails at that point.
   */
  @NonNull
  public final Chip availableNowFilter;

  @NonNull
  public final Chip dineInFilter;

  @NonNull
  public final Chip pickupDeliveryFilter;

  private OffersFiltersBinding(@NonNull ChipGroup rootView, @NonNull Chip availableNowFilter,
      @NonNull Chip dineInFilter, @NonNull Chip pickupDeliveryFilter) {
    this.rootView = rootView;
    this.availableNowFilter = availableNowFilter;
    this.dineInFilter = dineInFilter;
    this.pickupDeliveryFilter = pickupDeliveryFilter;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offers_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Failed lookups break here to the throw below, with id naming the chip that was not found.
    missingId: {
      id = R.id.availableNowFilter;
      Chip availableNowFilter = ViewBindings.findChildViewById(rootView, id);
      if (availableNowFilter == null) {
        break missingId;
      }

      id = R.id.dineInFilter;
      Chip dineInFilter = ViewBindings.findChildViewById(rootView, id);
      if (dineInFilter == null) {
        break missingId;
      }

      id = R.id.pickupDeliveryFilter;
      Chip pickupDeliveryFilter = ViewBindings.findChildViewById(rootView, id);
      if (pickupDeliveryFilter == null) {
        break missingId;
      }

      // Runs only after all three chips were found; the cast to ChipGroup throws
      // ClassCastException if the root is another type.
      return new OffersFiltersBinding((ChipGroup) rootView, availableNowFilter, dineInFilter,
          pickupDeliveryFilter);
    }
    // For example, a missing dineInFilter produces a message ending in ":id/dineInFilter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
