/*
 * Wraps an inflated toolbar layout and exposes its two MaterialButton children, location and
 * toastCash, as typed fields. inflate builds the layout and calls bind. bind finds both buttons
 * under the root and throws naming the first one missing, so a returned binding always has both.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton location;

  @NonNull
  public final MaterialButton toastCash;

  private UnifiedHomeToolbarBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton location, @NonNull MaterialButton toastCash) {
    this.rootView = rootView;
    this.location = location;
    this.toastCash = toastCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView then attaches the root, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.unified_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeToolbarBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // location is checked first; if both buttons are absent, the message names location and
      // toastCash is never searched.
      id = R.id.location;
      MaterialButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.toastCash;
      MaterialButton toastCash = ViewBindings.findChildViewById(rootView, id);
      if (toastCash == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new UnifiedHomeToolbarBinding((LinearLayout) rootView, location, toastCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
