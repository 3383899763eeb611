/*
 * Wraps the borderless loading-button layout, whose root is itself a MaterialButton, so the
 * binding holds only that root and does no child lookups. Both inflate overloads end in bind,
 * which checks for null and casts.
 */
package com.lorrovel.consumer.designsystem.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.designsystem.components.R;

public final class LbtLoadingButtonBtnBorderlessBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LbtLoadingButtonBtnBorderlessBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtLoadingButtonBtnBorderlessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the button is inflated detached and has no container layout parameters until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtLoadingButtonBtnBorderlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the button itself; when attachToParent is
    // set, parent must be non-null because it receives the button through addView.
    View root = inflater.inflate(R.layout.lbt_loading_button_btn_borderless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtLoadingButtonBtnBorderlessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a MaterialButton.
    return new LbtLoadingButtonBtnBorderlessBinding((MaterialButton) rootView);
  }
}
