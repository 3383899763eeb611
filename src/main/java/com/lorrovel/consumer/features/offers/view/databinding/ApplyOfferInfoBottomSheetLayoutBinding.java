/*
 * Wraps an inflated bottom-sheet layout whose root is a ConstraintLayout and exposes its title,
 * description and three numbered bullet rows as TextView references. Instances come from either
 * inflate overload or from bind on an existing view, and both inflate paths end in bind, which
 * finds every view once so later code reads fields instead of searching the tree. A binding is
 * built only when all eight views are found, which is why every field can be non-null.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.view.R;

public final class ApplyOfferInfoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletOneNumber;

  @NonNull
  public final TextView bulletOneText;

  @NonNull
  public final TextView bulletThreeNumber;

  @NonNull
  public final TextView bulletThreeText;

  @NonNull
  public final TextView bulletTwoNumber;

  @NonNull
  public final TextView bulletTwoText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Private, so each instance comes from bind, which has already confirmed that every argument
   * exists beneath the root.
   */
  private ApplyOfferInfoBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bulletOneNumber, @NonNull TextView bulletOneText,
      @NonNull TextView bulletThreeNumber, @NonNull TextView bulletThreeText,
      @NonNull TextView bulletTwoNumber, @NonNull TextView bulletTwoText,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.bulletOneNumber = bulletOneNumber;
    this.bulletOneText = bulletOneText;
    this.bulletThreeNumber = bulletThreeNumber;
    this.bulletThreeText = bulletThreeText;
    this.bulletTwoNumber = bulletTwoNumber;
    this.bulletTwoText = bulletTwoText;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyOfferInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyOfferInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the add happens separately. addView is called only when attachToParent is true, so
    // parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.apply_offer_info_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyOfferInfoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Ids are tried in a fixed order, and id is overwritten before each lookup, so after a break
    // it still holds the failing id. For example, if bulletThreeNumber is absent, the first two
    // lookups succeed, id equals R.id.bulletThreeNumber at the break, and the five later views are
    // never searched.
    missingId: {
      id = R.id.bulletOneNumber;
      TextView bulletOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (bulletOneNumber == null) {
        break missingId;
      }

      id = R.id.bulletOneText;
      TextView bulletOneText = ViewBindings.findChildViewById(rootView, id);
      if (bulletOneText == null) {
        break missingId;
      }

      id = R.id.bulletThreeNumber;
      TextView bulletThreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (bulletThreeNumber == null) {
        break missingId;
      }

      id = R.id.bulletThreeText;
      TextView bulletThreeText = ViewBindings.findChildViewById(rootView, id);
      if (bulletThreeText == null) {
        break missingId;
      }

      id = R.id.bulletTwoNumber;
      TextView bulletTwoNumber = ViewBindings.findChildViewById(rootView, id);
      if (bulletTwoNumber == null) {
        break missingId;
      }

      id = R.id.bulletTwoText;
      TextView bulletTwoText = ViewBindings.findChildViewById(rootView, id);
      if (bulletTwoText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ApplyOfferInfoBottomSheetLayoutBinding((ConstraintLayout) rootView, bulletOneNumber,
          bulletOneText, bulletThreeNumber, bulletThreeText, bulletTwoNumber, bulletTwoText,
          description, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the thrown message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
