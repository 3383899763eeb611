/*
 * Binds the unified_home_item_search_result_venue layout: a ConstraintLayout root whose thirteen
 * bound children cover the image and name, a favorites button and icon, offers, rewards and
 * free-delivery text, a source badge, a reservations area and a nested subline binding. Both
 * inflate overloads end in bind, which looks up every child in a fixed order, stops at the first
 * missing id and throws with its resource name. The subline child is found as a plain View and
 * passed to UnifiedHomeCommonSublineBinding.bind, and the result is stored in place of the view.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeItemSearchResultVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout favoritesButton;

  @NonNull
  public final ImageView favoritesIcon;

  @NonNull
  public final TextView freeDelivery;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offers;

  @NonNull
  public final LinearLayout reservationsContainer;

  @NonNull
  public final TextView reservationsNotAvailable;

  @NonNull
  public final LinearLayout reservationsScaffold;

  @NonNull
  public final HorizontalScrollView reservationsScrolling;

  @NonNull
  public final TextView rewards;

  @NonNull
  public final ImageView sourceBadge;

  /**
   * This field holds a nested binding rather than a view. Callers reach that sub-layout's bound
   * views through it, not through fields on this class.
   */
  @NonNull
  public final UnifiedHomeCommonSublineBinding subline;

  private UnifiedHomeItemSearchResultVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout favoritesButton, @NonNull ImageView favoritesIcon,
      @NonNull TextView freeDelivery, @NonNull ShapeableImageView image, @NonNull TextView name,
      @NonNull TextView offers, @NonNull LinearLayout reservationsContainer,
      @NonNull TextView reservationsNotAvailable, @NonNull LinearLayout reservationsScaffold,
      @NonNull HorizontalScrollView reservationsScrolling, @NonNull TextView rewards,
      @NonNull ImageView sourceBadge, @NonNull UnifiedHomeCommonSublineBinding subline) {
    this.rootView = rootView;
    this.favoritesButton = favoritesButton;
    this.favoritesIcon = favoritesIcon;
    this.freeDelivery = freeDelivery;
    this.image = image;
    this.name = name;
    this.offers = offers;
    this.reservationsContainer = reservationsContainer;
    this.reservationsNotAvailable = reservationsNotAvailable;
    this.reservationsScaffold = reservationsScaffold;
    this.reservationsScrolling = reservationsScrolling;
    this.rewards = rewards;
    this.sourceBadge = sourceBadge;
    this.subline = subline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeItemSearchResultVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeItemSearchResultVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params, with attach set to
    // false. The addView below is the only place the root gets attached, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.unified_home_item_search_result_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeItemSearchResultVenueBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id left in "id".
    int id;
    // Twelve direct lookups run in field order before subline. For example, if rewards and
    // sourceBadge were both absent, the exception would name rewards and sourceBadge would never
    // be searched for.
    missingId: {
      id = R.id.favoritesButton;
      FrameLayout favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = R.id.favoritesIcon;
      ImageView favoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
        break missingId;
      }

      id = R.id.freeDelivery;
      TextView freeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (freeDelivery == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      // The four reservations views are required like any other child. A layout variant without
      // them fails here rather than yielding a binding with null fields.
      id = R.id.reservationsContainer;
      LinearLayout reservationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reservationsContainer == null) {
        break missingId;
      }

      id = R.id.reservationsNotAvailable;
      TextView reservationsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (reservationsNotAvailable == null) {
        break missingId;
      }

      id = R.id.reservationsScaffold;
      LinearLayout reservationsScaffold = ViewBindings.findChildViewById(rootView, id);
      if (reservationsScaffold == null) {
        break missingId;
      }

      id = R.id.reservationsScrolling;
      HorizontalScrollView reservationsScrolling = ViewBindings.findChildViewById(rootView, id);
      if (reservationsScrolling == null) {
        break missingId;
      }

      id = R.id.rewards;
      TextView rewards = ViewBindings.findChildViewById(rootView, id);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.sourceBadge;
      ImageView sourceBadge = ViewBindings.findChildViewById(rootView, id);
      if (sourceBadge == null) {
        break missingId;
      }

      id = R.id.subline;
      // subline is fetched as a plain View because only the binding built from it is kept, not the
      // view itself.
      View subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }
      // This runs only after all twelve earlier lookups succeeded, with subline as the nested
      // root. Anything that call throws propagates directly out of this method and skips the
      // missing-id message below.
      UnifiedHomeCommonSublineBinding binding_subline = UnifiedHomeCommonSublineBinding.bind(subline);

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The nested
      // binding, not the raw subline view, goes into the constructor.
      return new UnifiedHomeItemSearchResultVenueBinding((ConstraintLayout) rootView,
          favoritesButton, favoritesIcon, freeDelivery, image, name, offers, reservationsContainer,
          reservationsNotAvailable, reservationsScaffold, reservationsScrolling, rewards,
          sourceBadge, binding_subline);
    }
    // id still names the failed lookup, which can be any of the thirteen, including subline itself
    // when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
