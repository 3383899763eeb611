/*
 * Binds the itemoptions_remove_button layout, a LinearLayout root that holds one MaterialButton.
 * bind has only one required view, so it checks it directly and throws if it is absent, without a
 * labelled block.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.R;

public final class ItemoptionsRemoveButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton removeButton;

  private ItemoptionsRemoveButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton removeButton) {
    this.rootView = rootView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemoptionsRemoveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemoptionsRemoveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned rather than parent, and attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.itemoptions_remove_button, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemoptionsRemoveButtonBinding bind(@NonNull View rootView) {
    // There is only one lookup, so a failure always reports R.id.removeButton.
    int id = R.id.removeButton;
    MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
    if (removeButton == null) {
      // This resolves the id to its resource name so the exception message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, after the button was
    // found.
    return new ItemoptionsRemoveButtonBinding((LinearLayout) rootView, removeButton);
  }
}
