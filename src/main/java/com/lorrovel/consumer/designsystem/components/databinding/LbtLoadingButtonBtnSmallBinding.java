/*
 * Wraps the small loading-button layout, whose root MaterialButton is the only view bound. The
 * inflate overloads create it, add it to a parent only on request and pass it to bind, which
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

public final class LbtLoadingButtonBtnSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LbtLoadingButtonBtnSmallBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtLoadingButtonBtnSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters; the caller places the button.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtLoadingButtonBtnSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is the button; parent, if non-null, lends
    // layout parameters and receives the button only through addView.
    View root = inflater.inflate(R.layout.lbt_loading_button_btn_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtLoadingButtonBtnSmallBinding bind(@NonNull View rootView) {
    // Guards against null explicitly because @NonNull does not act at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any type other than MaterialButton fails here with ClassCastException.
    return new LbtLoadingButtonBtnSmallBinding((MaterialButton) rootView);
  }
}
