/*
 * Binds a recent-address row, inflated from saved_addresses_item_recent_address, to its edit icon
 * and primary text. inflate() hands the row to bind(), which requires both children to be present
 * and the root to be a ConstraintLayout, and throws on the first child that is missing.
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

public final class SavedAddressesItemRecentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView primaryText;

  /**
   * Private and reached only through bind(), after both lookups have passed.
   */
  private SavedAddressesItemRecentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editIcon, @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedAddressesItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedAddressesItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.saved_addresses_item_recent_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedAddressesItemRecentAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editIcon;
      // Checked first, so a row missing both children reports editIcon.
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // rootView is cast only here, so a root other than a ConstraintLayout throws
      // ClassCastException.
      return new SavedAddressesItemRecentAddressBinding((ConstraintLayout) rootView, editIcon,
          primaryText);
    }
    // id names the child that failed; for example, it is R.id.primaryText when only the text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
