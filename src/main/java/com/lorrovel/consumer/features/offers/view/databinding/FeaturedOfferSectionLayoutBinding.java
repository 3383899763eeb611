/*
 * Wraps a section layout rooted in a LinearLayout and exposes its title TextView and the
 * RecyclerView that lists featured offers. Both inflate overloads pass the inflated root to bind.
 * bind looks up the two ids in order and throws if either is missing, so a returned binding always
 * holds both views.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.view.R;

public final class FeaturedOfferSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView featuredOffersRecyclerView;

  @NonNull
  public final TextView featuredOffersTitle;

  private FeaturedOfferSectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView featuredOffersRecyclerView, @NonNull TextView featuredOffersTitle) {
    this.rootView = rootView;
    this.featuredOffersRecyclerView = featuredOffersRecyclerView;
    this.featuredOffersTitle = featuredOffersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedOfferSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the section root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedOfferSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false supplies layout params only; addView
    // follows only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.featured_offer_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedOfferSectionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The RecyclerView is checked first. If it is missing, id still holds
    // R.id.featuredOffersRecyclerView at the break and the title is never searched.
    missingId: {
      id = R.id.featuredOffersRecyclerView;
      RecyclerView featuredOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersRecyclerView == null) {
        break missingId;
      }

      id = R.id.featuredOffersTitle;
      TextView featuredOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffersTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a section layout with any other root type throws
      // ClassCastException here.
      return new FeaturedOfferSectionLayoutBinding((LinearLayout) rootView,
          featuredOffersRecyclerView, featuredOffersTitle);
    }
    // Reports the missing view by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
