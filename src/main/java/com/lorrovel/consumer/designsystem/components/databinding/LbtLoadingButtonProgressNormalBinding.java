/*
 * Wraps the normal-size loading-button progress layout, whose root is a ProgressBar and the only
 * view bound. inflate creates it, adds it to a parent only when asked and hands it to bind, which
 * checks for null and casts.
 */
package com.lorrovel.consumer.designsystem.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.R;

public final class LbtLoadingButtonProgressNormalBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LbtLoadingButtonProgressNormalBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtLoadingButtonProgressNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the progress bar is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtLoadingButtonProgressNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the progress bar itself; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.lbt_loading_button_progress_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtLoadingButtonProgressNormalBinding bind(@NonNull View rootView) {
    // Rejects a null view by name, since the @NonNull annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ProgressBar.
    return new LbtLoadingButtonProgressNormalBinding((ProgressBar) rootView);
  }
}
