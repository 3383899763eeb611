/*
 * Binds the itemoptions_quantity_picker layout to its two FloatingActionButton controls and two
 * text views. Both inflate overloads end in bind, which looks up minusButton, plusButton, quantity
 * and quantityTitle in that order and throws on the first absent one. Otherwise it returns a
 * binding whose four fields and LinearLayout root stay fixed. The binding only holds references,
 * and listeners and quantity text are set by callers.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorrovel.consumer.R;

public final class ItemoptionsQuantityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as FloatingActionButton, so the view with this id must be that class or a
   * subclass, or the cast in the lookup fails.
   */
  @NonNull
  public final FloatingActionButton minusButton;

  @NonNull
  public final FloatingActionButton plusButton;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityTitle;

  private ItemoptionsQuantityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton minusButton, @NonNull FloatingActionButton plusButton,
      @NonNull TextView quantity, @NonNull TextView quantityTitle) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantity = quantity;
    this.quantityTitle = quantityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemoptionsQuantityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemoptionsQuantityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the picker's own LinearLayout, with parent
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.itemoptions_quantity_picker, parent, false);
    if (attachToParent) {
      // This step attaches by hand after inflating, and it needs a non-null parent when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemoptionsQuantityPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The buttons are checked before the text views. For example, if plusButton and quantity are
      // both missing, the lookup stops with id equal to R.id.plusButton, and quantity is never
      // checked.
      id = R.id.minusButton;
      FloatingActionButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      FloatingActionButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemoptionsQuantityPickerBinding((LinearLayout) rootView, minusButton, plusButton,
          quantity, quantityTitle);
    }
    // id names the first view that was not found, and this turns it into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
