/*
 * Wraps the normal loading-button layout, whose only view is its MaterialButton root. The inflate
 * overloads create that button, add it to a parent only on request and pass it to bind, which
 * checks for null and casts.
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

public final class LbtLoadingButtonBtnNormalBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LbtLoadingButtonBtnNormalBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtLoadingButtonBtnNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtLoadingButtonBtnNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the button; parent only provides layout parameters,
    // and it must be non-null when attachToParent is true since addView is called on it.
    View root = inflater.inflate(R.layout.lbt_loading_button_btn_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtLoadingButtonBtnNormalBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null, so a null view is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialButton.
    return new LbtLoadingButtonBtnNormalBinding((MaterialButton) rootView);
  }
}
