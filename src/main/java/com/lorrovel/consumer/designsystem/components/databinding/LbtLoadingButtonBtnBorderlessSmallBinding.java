/*
 * Wraps the small borderless loading-button layout, a single MaterialButton with no children to
 * look up. inflate creates it, optionally adds it to a parent and passes it to bind, which rejects
 * null and casts it.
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

public final class LbtLoadingButtonBtnBorderlessSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LbtLoadingButtonBtnBorderlessSmallBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtLoadingButtonBtnBorderlessSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached button to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtLoadingButtonBtnBorderlessSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching is done separately below
    // so that root is always the button and not the parent.
    View root = inflater.inflate(R.layout.lbt_loading_button_btn_borderless_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtLoadingButtonBtnBorderlessSmallBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes a null argument fail with a message
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any type other than MaterialButton fails here with ClassCastException.
    return new LbtLoadingButtonBtnBorderlessSmallBinding((MaterialButton) rootView);
  }
}
