/*
 * Binds the header section of the loaded state: a LinearLayout with two TextViews, one for the
 * item's name and one for its description. ItemDetailsFragmentLoadedBinding.bind calls bind here
 * on the view it finds under sectionHeader. A header missing either text view therefore makes the
 * whole loaded binding fail.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ItemDetailsFragmentLoadedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuItemDescription;

  @NonNull
  public final TextView menuItemName;

  private ItemDetailsFragmentLoadedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuItemDescription, @NonNull TextView menuItemName) {
    this.rootView = rootView;
    this.menuItemDescription = menuItemDescription;
    this.menuItemName = menuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsFragmentLoadedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_fragment_loaded_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, for use in the message. Description is looked up before name, so
    // if both are missing the exception names menuItemDescription.
    missingId: {
      id = R.id.menuItemDescription;
      TextView menuItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDescription == null) {
        break missingId;
      }

      id = R.id.menuItemName;
      TextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemDetailsFragmentLoadedHeaderBinding((LinearLayout) rootView,
          menuItemDescription, menuItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
