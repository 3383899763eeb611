/*
 * Binds a saved-address row, inflated from saved_addresses_item_saved_address, to five children:
 * an edit icon, a leading icon, a loading indicator, and primary and secondary text. inflate()
 * passes the row to bind(), which looks up each child in order and throws with the name of the
 * first absent one, so the binding is built only when all five exist.
 */
package com.lorrovel.consumer.features.locationchooser.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.locationchooser.view.R;

public final class SavedAddressesItemSavedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView leadingIcon;

  /**
   * Typed as plain View, so a view of any class with this id in the layout satisfies bind().
   */
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Private; only bind() calls it, after every lookup has passed.
   */
  private SavedAddressesItemSavedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editIcon, @NonNull ImageView leadingIcon,
      @NonNull View loadingIndicator, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.leadingIcon = leadingIcon;
    this.loadingIndicator = loadingIndicator;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedAddressesItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the row's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedAddressesItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; with attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.saved_addresses_item_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedAddressesItemSavedAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.leadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // No narrower type is cast here, so unlike the other lookups, only a missing view can fail,
      // not a wrong type.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The ConstraintLayout cast of rootView comes last, after all five children were found.
      return new SavedAddressesItemSavedAddressBinding((ConstraintLayout) rootView, editIcon,
          leadingIcon, loadingIndicator, primaryText, secondaryText);
    }
    // For example, with loadingIndicator absent, the first two lookups pass and id holds
    // R.id.loadingIndicator when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
