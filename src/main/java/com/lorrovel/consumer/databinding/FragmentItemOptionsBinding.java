/*
 * Binds R.layout.fragment_item_options, a LinearLayout root, to its text, image, list and toolbar
 * children and to two nested bindings for included layouts. bind checks ids in a fixed order. An
 * included layout's root is found as a plain View and wrapped at once by its own binding's bind.
 * The first absent id ends the process with a NullPointerException naming it. inflate only creates
 * the tree and defers to bind.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.R;

public final class FragmentItemOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout; its inner views are reached through this object
   * rather than by id on this root.
   */
  @NonNull
  public final ItemoptionsAlcoholIdRequiredBinding alcoholIdRequired;

  /**
   * Also a nested binding, kept instead of the raw include root found in bind.
   */
  @NonNull
  public final RestaurantAtcButtonBinding atcButton;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemDetailsImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives the two nested bindings built in bind plus four plain views. The argument order in
   * bind must match.
   */
  private FragmentItemOptionsBinding(@NonNull LinearLayout rootView, @NonNull ItemoptionsAlcoholIdRequiredBinding alcoholIdRequired, @NonNull RestaurantAtcButtonBinding atcButton, @NonNull TextView itemDescription, @NonNull ImageView itemDetailsImage, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.alcoholIdRequired = alcoholIdRequired;
    this.atcButton = atcButton;
    this.itemDescription = itemDescription;
    this.itemDetailsImage = itemDetailsImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root for bind. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_item_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOptionsBinding bind(@NonNull View rootView) {

    int id;
    // The first lookups are the included layouts. If one is absent, id names it and nothing after
    // it is checked.
    missingId: {

      id = R.id.alcohol_id_required;
      // Only existence is checked here; the View's type is left to the nested binding.
      View alcoholIdRequired = ViewBindings.findChildViewById(rootView, id);
      if (alcoholIdRequired == null) {
        break missingId;
      }
      // Runs before any later id is checked. Whatever it throws escapes this block unchanged, not
      // through the missingId path.
      ItemoptionsAlcoholIdRequiredBinding binding_alcoholIdRequired = ItemoptionsAlcoholIdRequiredBinding.bind(alcoholIdRequired);

      id = R.id.atcButton;
      View atcButton = ViewBindings.findChildViewById(rootView, id);
      if (atcButton == null) {
        break missingId;
      }
      RestaurantAtcButtonBinding binding_atcButton = RestaurantAtcButtonBinding.bind(atcButton);

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemDetailsImage;
      ImageView itemDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws, after all lookups succeeded.
      return new FragmentItemOptionsBinding((LinearLayout) rootView, binding_alcoholIdRequired, binding_atcButton, itemDescription, itemDetailsImage, recyclerView, toolbar);
    }
    // Example: a missing itemDetailsImage leaves id as R.id.itemDetailsImage, so the message ends
    // ":id/itemDetailsImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
