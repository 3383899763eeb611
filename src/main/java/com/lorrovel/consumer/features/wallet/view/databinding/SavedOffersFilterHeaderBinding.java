/*
 * Binds the saved_offers_filter_header layout: a FrameLayout root holding two Chip filters, the
 * ChipGroup filterChips and the LinearLayout filterChipsScaffold. Both inflate overloads end in
 * bind. bind looks up all four views by id and returns a binding only if every one is found.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lorrovel.consumer.features.wallet.view.R;

public final class SavedOffersFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip availableNowFilter;

  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final LinearLayout filterChipsScaffold;

  @NonNull
  public final Chip upcomingFilter;

  private SavedOffersFilterHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull Chip availableNowFilter, @NonNull ChipGroup filterChips,
      @NonNull LinearLayout filterChipsScaffold, @NonNull Chip upcomingFilter) {
    this.rootView = rootView;
    this.availableNowFilter = availableNowFilter;
    this.filterChips = filterChips;
    this.filterChipsScaffold = filterChipsScaffold;
    this.upcomingFilter = upcomingFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedOffersFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedOffersFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout rather than parent. The attach step
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.saved_offers_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedOffersFilterHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the error if that view is missing.
    int id;
    // The lookups run in a fixed order, and the first one that returns null breaks out of the
    // block, so only that id is reported. For example, with availableNowFilter present and
    // filterChips absent, id is R.id.filterChips when the exception is built.
    missingId: {
      id = R.id.availableNowFilter;
      // findChildViewById takes its type, Chip, from this assignment. A view with this id of
      // another type fails with ClassCastException rather than returning null.
      Chip availableNowFilter = ViewBindings.findChildViewById(rootView, id);
      if (availableNowFilter == null) {
        break missingId;
      }

      id = R.id.filterChips;
      ChipGroup filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.filterChipsScaffold;
      LinearLayout filterChipsScaffold = ViewBindings.findChildViewById(rootView, id);
      if (filterChipsScaffold == null) {
        break missingId;
      }

      id = R.id.upcomingFilter;
      Chip upcomingFilter = ViewBindings.findChildViewById(rootView, id);
      if (upcomingFilter == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if bind is handed a view of another
      // type.
      return new SavedOffersFilterHeaderBinding((FrameLayout) rootView, availableNowFilter,
          filterChips, filterChipsScaffold, upcomingFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
