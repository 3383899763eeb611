/*
 * Binds the amount, modifiers, name and quantity text views of one selected item in the order
 * review to a ConstraintLayout root. Either inflate overload creates the view tree and hands its
 * root to bind. bind finds each child by ID and builds the holder only once all four are found. A
 * missing child stops the search at that point and raises an exception naming its resource ID.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2ReviewOrderSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView modifiers;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  private CheckoutV2ReviewOrderSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView modifiers, @NonNull TextView name,
      @NonNull TextView quantity) {
    this.rootView = rootView;
    this.amount = amount;
    this.modifiers = modifiers;
    this.name = name;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2ReviewOrderSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2ReviewOrderSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params here. Attaching is done
    // afterwards with addView, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.checkout_v2_review_order_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckoutV2ReviewOrderSelectionItemBinding.bind(root);
  }

  @NonNull
  public static CheckoutV2ReviewOrderSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if both modifiers and name are missing,
    // the message names modifiers.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.modifiers;
      TextView modifiers = ViewBindings.findChildViewById(rootView, id);
      if (modifiers == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new CheckoutV2ReviewOrderSelectionItemBinding((ConstraintLayout) rootView, amount,
          modifiers, name, quantity);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
