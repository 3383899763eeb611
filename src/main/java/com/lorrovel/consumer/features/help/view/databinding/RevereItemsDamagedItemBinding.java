/*
 * Binds one row of the damaged-items list, a ConstraintLayout holding a checkbox and two text
 * lines, to typed fields. inflate and bind follow the same path as the screen bindings: inflate
 * creates the row, and bind checks three children in order, throwing on the first missing one.
 * This binding has no overlay or toolbar.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lorrovel.consumer.features.help.view.R;

public final class RevereItemsDamagedItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout because bind casts the row root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subline;

  private RevereItemsDamagedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView headline, @NonNull TextView subline) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.headline = headline;
    this.subline = subline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereItemsDamagedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereItemsDamagedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is built with the parent's layout params but not attached, which suits a list that
    // attaches rows itself when attachToParent is false.
    View root = inflater.inflate(R.layout.revere_items_damaged_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereItemsDamagedItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks go checkbox, headline, subline; a row lacking headline and subline reports
    // headline.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.subline;
      TextView subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root of any other type fails this cast
      // with ClassCastException.
      return new RevereItemsDamagedItemBinding((ConstraintLayout) rootView, checkbox, headline,
          subline);
    }
    // Turns the numeric id into a readable resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
