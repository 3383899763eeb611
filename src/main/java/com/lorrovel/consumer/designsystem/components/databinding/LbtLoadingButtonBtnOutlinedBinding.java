/*
 * Wraps the outlined loading-button layout, which consists of one MaterialButton acting as root.
 * inflate builds it, attaches it to a parent only when asked, and hands it to bind, which checks
 * for null and casts it.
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

public final class LbtLoadingButtonBtnOutlinedBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LbtLoadingButtonBtnOutlinedBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtLoadingButtonBtnOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the button comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtLoadingButtonBtnOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the button; with attachToParent set, a non-null
    // parent is required because addView is then called on it.
    View root = inflater.inflate(R.layout.lbt_loading_button_btn_outlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtLoadingButtonBtnOutlinedBinding bind(@NonNull View rootView) {
    // Makes a null argument fail with a message naming rootView, since @NonNull is not checked at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialButton makes this cast throw ClassCastException.
    return new LbtLoadingButtonBtnOutlinedBinding((MaterialButton) rootView);
  }
}
