/*
 * Binds the unified_home_item_filters layout, whose root is a HorizontalScrollView holding five
 * Chip children that callers reach through public final fields. Both inflate overloads end in
 * bind. bind looks up each chip by id in a fixed order. It then either builds the binding with all
 * five or throws, naming the first id it could not find. A binding only holds the references set
 * at construction, so each instance stays tied to the view tree it was bound from.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeItemFiltersBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Chip cuisine;

  @NonNull
  public final Chip freeDelivery;

  @NonNull
  public final Chip giftCards;

  @NonNull
  public final Chip offers;

  @NonNull
  public final Chip openNow;

  private UnifiedHomeItemFiltersBinding(@NonNull HorizontalScrollView rootView, @NonNull Chip cuisine,
      @NonNull Chip freeDelivery, @NonNull Chip giftCards, @NonNull Chip offers,
      @NonNull Chip openNow) {
    this.rootView = rootView;
    this.cuisine = cuisine;
    this.freeDelivery = freeDelivery;
    this.giftCards = giftCards;
    this.offers = offers;
    this.openNow = openNow;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, and a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.unified_home_item_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeItemFiltersBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id left in "id".
    int id;
    // Lookups run in field order, cuisine first and openNow last. If both offers and openNow were
    // absent, the exception would name offers, because the block stops at the first failure.
    missingId: {
      id = R.id.cuisine;
      Chip cuisine = ViewBindings.findChildViewById(rootView, id);
      if (cuisine == null) {
        break missingId;
      }

      id = R.id.freeDelivery;
      Chip freeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (freeDelivery == null) {
        break missingId;
      }

      id = R.id.giftCards;
      Chip giftCards = ViewBindings.findChildViewById(rootView, id);
      if (giftCards == null) {
        break missingId;
      }

      id = R.id.offers;
      Chip offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.openNow;
      Chip openNow = ViewBindings.findChildViewById(rootView, id);
      if (openNow == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned views. The cast throws
      // ClassCastException if the layout root is not a HorizontalScrollView.
      return new UnifiedHomeItemFiltersBinding((HorizontalScrollView) rootView, cuisine,
          freeDelivery, giftCards, offers, openNow);
    }
    // id still holds the lookup that failed, and turning it into a resource name makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
