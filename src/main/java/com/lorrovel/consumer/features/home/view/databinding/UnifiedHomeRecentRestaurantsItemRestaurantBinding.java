/*
 * Wraps an inflated recent-restaurant item layout, giving typed access to its free-delivery and
 * offers labels, image, name, and a nested subline binding. The inflate overloads build the layout
 * and call bind. bind finds each required child under the root and only constructs the binding
 * when all five are present.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeRecentRestaurantsItemRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeDelivery;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offers;

  @NonNull
  public final UnifiedHomeCommonSublineBinding subline;

  private UnifiedHomeRecentRestaurantsItemRestaurantBinding(@NonNull LinearLayout rootView, @NonNull TextView freeDelivery, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView offers, @NonNull UnifiedHomeCommonSublineBinding subline) {
    this.rootView = rootView;
    this.freeDelivery = freeDelivery;
    this.image = image;
    this.name = name;
    this.offers = offers;
    this.subline = subline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeRecentRestaurantsItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeRecentRestaurantsItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still sizes the root for that parent; the explicit
    // addView afterwards requires the parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.unified_home_recent_restaurants_item_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeRecentRestaurantsItemRestaurantBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // id is updated before each lookup, so on a null result the break leaves it pointing at this
      // child, and the children after it are not searched.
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

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.subline;
      View subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }
      // The subline view is wrapped in its own binding before construction, so the field holds
      // that binding, not the view.
      UnifiedHomeCommonSublineBinding binding_subline = UnifiedHomeCommonSublineBinding.bind(subline);

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException
      // here.
      return new UnifiedHomeRecentRestaurantsItemRestaurantBinding((LinearLayout) rootView, freeDelivery, image, name, offers, binding_subline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing child rather than its integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
