/*
 * Wraps one inflated free-delivery item layout and exposes its favourites button and icon,
 * free-delivery label, image, name and a nested subline binding as typed fields. Callers either
 * inflate the layout through the inflate overloads, which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every required child once, so the fields are never null
 * afterwards and callers need no further view lookups.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeFreeDeliveryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout favoritesButton;

  @NonNull
  public final ImageView favoritesIcon;

  @NonNull
  public final TextView freeDelivery;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Holds the binding built from the child view with id subline, not the raw view, so the
   * subline's own children are reached through it.
   */
  @NonNull
  public final UnifiedHomeCommonSublineBinding subline;

  private UnifiedHomeFreeDeliveryItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout favoritesButton, @NonNull ImageView favoritesIcon, @NonNull TextView freeDelivery, @NonNull ImageView image, @NonNull TextView name, @NonNull UnifiedHomeCommonSublineBinding subline) {
    this.rootView = rootView;
    this.favoritesButton = favoritesButton;
    this.favoritesIcon = favoritesIcon;
    this.freeDelivery = freeDelivery;
    this.image = image;
    this.name = name;
    this.subline = subline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeFreeDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeFreeDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for that parent, but attaching is
    // left to the explicit addView below; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.unified_home_free_delivery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeFreeDeliveryItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.favoritesButton;
      // Each lookup stores its id before searching, so a break leaves id naming the first child
      // that was not found, and later ids are never checked.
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
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subline;
      View subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }
      UnifiedHomeCommonSublineBinding binding_subline = UnifiedHomeCommonSublineBinding.bind(subline);

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new UnifiedHomeFreeDeliveryItemBinding((LinearLayout) rootView, favoritesButton, favoritesIcon, freeDelivery, image, name, binding_subline);
    }
    // Turns the numeric id into its resource name so the message names the child instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
