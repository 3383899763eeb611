/*
 * Wraps the small outlined loading-button layout, a lone MaterialButton root with nothing beneath
 * it to bind. inflate creates the button, adds it to a parent when requested and passes it to
 * bind, which checks it for null and casts it.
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

public final class LbtLoadingButtonBtnOutlinedSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LbtLoadingButtonBtnOutlinedSmallBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtLoadingButtonBtnOutlinedSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the result is a detached
    // button.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtLoadingButtonBtnOutlinedSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means root is always the button, not parent; attachToParent set with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.lbt_loading_button_btn_outlined_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtLoadingButtonBtnOutlinedSmallBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at runtime, so a null view is caught here with a message naming
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a MaterialButton.
    return new LbtLoadingButtonBtnOutlinedSmallBinding((MaterialButton) rootView);
  }
}
