/*
 * Binds one experiences item: an image, several text rows, an info container, a divider and a
 * button under a ConstraintLayout root. The inflate overloads produce a root and pass it to bind,
 * which resolves all nine children in a fixed order and stops at the first one missing. Once
 * built, the binding keeps the same view references, so its holder can update the item through the
 * fields without searching again.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageExperiencesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView partySize;

  @NonNull
  public final TextView pricing;

  /**
   * Despite its name, this is a Button child of the layout and not the root; use getRoot for the
   * root.
   */
  @NonNull
  public final Button view;

  private RestaurantLandingPageExperiencesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dates, @NonNull TextView description, @NonNull View divider,
      @NonNull ShapeableImageView image, @NonNull LinearLayout info, @NonNull TextView name,
      @NonNull TextView partySize, @NonNull TextView pricing, @NonNull Button view) {
    this.rootView = rootView;
    this.dates = dates;
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.info = info;
    this.name = name;
    this.partySize = partySize;
    this.pricing = pricing;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageExperiencesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageExperiencesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false in the inflater call and done with addView afterwards, so the
    // returned binding is the same whether or not the root was attached. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_landing_page_experiences_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageExperiencesItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.dates;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It returns null for every id when the root is not a ViewGroup, and in that case
      // dates is the id reported.
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      // The generic lookup casts to the declared type, so a child with this id that is not a
      // ShapeableImageView fails with a ClassCastException instead of the missing-view message.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.view;
      Button view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so every public field is non-null, as
      // annotated.
      return new RestaurantLandingPageExperiencesItemBinding((ConstraintLayout) rootView, dates,
          description, divider, image, info, name, partySize, pricing, view);
    }
    // For example, a layout with every child but pricing passes the first seven checks and leaves
    // id at R.id.pricing, so the message ends in id/pricing; view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
