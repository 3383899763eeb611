/*
 * Gives typed access to the debug_saved_address_row layout: a LinearLayout root holding two
 * TextViews and a MaterialButton. bind checks them in declaration order and returns a binding only
 * when all three exist; otherwise it throws naming the first missing one.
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

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.R;

public final class DebugSavedAddressRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowGuid;

  @NonNull
  public final TextView rowPrimary;

  @NonNull
  public final MaterialButton rowUseGuid;

  private DebugSavedAddressRowBinding(@NonNull LinearLayout rootView, @NonNull TextView rowGuid,
      @NonNull TextView rowPrimary, @NonNull MaterialButton rowUseGuid) {
    this.rootView = rootView;
    this.rowGuid = rowGuid;
    this.rowPrimary = rowPrimary;
    this.rowUseGuid = rowUseGuid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSavedAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSavedAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row's own root comes back even when a parent is given for layout
    // params.
    View root = inflater.inflate(R.layout.debug_saved_address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSavedAddressRowBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor and lands on the throw with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.rowGuid;
      TextView rowGuid = ViewBindings.findChildViewById(rootView, id);
      if (rowGuid == null) {
        break missingId;
      }

      id = R.id.rowPrimary;
      TextView rowPrimary = ViewBindings.findChildViewById(rootView, id);
      if (rowPrimary == null) {
        break missingId;
      }

      id = R.id.rowUseGuid;
      // findChildViewById is generic, so a view with this id that is not a MaterialButton throws
      // ClassCastException here instead of yielding null.
      MaterialButton rowUseGuid = ViewBindings.findChildViewById(rootView, id);
      if (rowUseGuid == null) {
        break missingId;
      }

      return new DebugSavedAddressRowBinding((LinearLayout) rootView, rowGuid, rowPrimary,
          rowUseGuid);
    }
    // getResourceName maps the int back to its package:type/entry name, so if rowGuid is found but
    // rowPrimary is not, the message carries the rowPrimary name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
