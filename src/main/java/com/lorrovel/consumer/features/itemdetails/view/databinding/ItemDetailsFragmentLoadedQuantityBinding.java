/*
 * Binds the quantity section of the loaded state: a LinearLayout holding decrement and increment
 * ImageViews and a TextView for the value. bind finds all three or throws, so callers can attach
 * handlers to the two images and write into quantityValue without null checks. The section is
 * reached through ItemDetailsFragmentLoadedBinding.bind via sectionQuantity, or built on its own
 * through inflate.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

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

import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding can be used to directly reference views of the associated layout
 */
public final class ItemDetailsFragmentLoadedQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quantityDecrement;

  @NonNull
  public final ImageView quantityIncrement;

  @NonNull
  public final TextView quantityValue;

  private ItemDetailsFragmentLoadedQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quantityDecrement, @NonNull ImageView quantityIncrement,
      @NonNull TextView quantityValue) {
    this.rootView = rootView;
    this.quantityDecrement = quantityDecrement;
    this.quantityIncrement = quantityIncrement;
    this.quantityValue = quantityValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsFragmentLoadedQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_details_fragment_loaded_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedQuantityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order decrement, increment, value. If only quantityValue is missing, the
    // first two lookups pass, id ends as R.id.quantityValue, and the message names that view.
    missingId: {
      id = R.id.quantityDecrement;
      ImageView quantityDecrement = ViewBindings.findChildViewById(rootView, id);
      if (quantityDecrement == null) {
        break missingId;
      }

      id = R.id.quantityIncrement;
      ImageView quantityIncrement = ViewBindings.findChildViewById(rootView, id);
      if (quantityIncrement == null) {
        break missingId;
      }

      id = R.id.quantityValue;
      TextView quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemDetailsFragmentLoadedQuantityBinding((LinearLayout) rootView,
          quantityDecrement, quantityIncrement, quantityValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
