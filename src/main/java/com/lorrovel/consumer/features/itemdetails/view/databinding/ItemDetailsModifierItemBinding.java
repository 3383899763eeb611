/*
 * Wraps the modifier item layout, giving typed references to its nine named child views and to its
 * ConstraintLayout root; the children include a check box, a radio button, and increment and
 * decrement images. inflate creates the layout and passes the root to bind, which finds each child
 * by id in a fixed order. One missing child stops the search and raises a NullPointerException
 * carrying that child's resource name; otherwise a new binding holds every view it found.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding for {@link R.layout#item_details_modifier_item}.
 */
public final class ItemDetailsModifierItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView decrement;

  @NonNull
  public final ImageView increment;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nested;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RadioButton radio;

  private ItemDetailsModifierItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CheckBox checkbox, @NonNull ImageView decrement,
      @NonNull ImageView increment, @NonNull TextView name, @NonNull ImageView nested,
      @NonNull TextView price, @NonNull TextView quantity, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkbox = checkbox;
    this.decrement = decrement;
    this.increment = increment;
    this.name = name;
    this.nested = nested;
    this.price = price;
    this.quantity = quantity;
    this.radio = radio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsModifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because inflate would otherwise return
    // parent instead of this layout's root and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.item_details_modifier_item, parent, false);
    // Attaching is done by hand here; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsModifierItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block to the throw after it, so id names the
    // view that was missing; for example, if checkbox is absent, id is R.id.checkbox and the
    // remaining seven lookups are skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.decrement;
      ImageView decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.increment;
      ImageView increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nested;
      ImageView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null; rootView itself must be a
      // ConstraintLayout or the cast fails.
      return new ItemDetailsModifierItemBinding((ConstraintLayout) rootView, barrier, checkbox,
          decrement, increment, name, nested, price, quantity, radio);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
