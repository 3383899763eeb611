/*
 * Wraps the small loading-button progress layout, a single ProgressBar root with no children to
 * look up. Both inflate overloads end in bind, which checks the view for null and casts it to
 * ProgressBar.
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

public final class LbtLoadingButtonProgressSmallBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LbtLoadingButtonProgressSmallBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtLoadingButtonProgressSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the progress bar comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtLoadingButtonProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the separate addView attaches it, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lbt_loading_button_progress_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtLoadingButtonProgressSmallBinding bind(@NonNull View rootView) {
    // @NonNull alone does not stop null, so this makes a null argument fail with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a ProgressBar makes this cast throw ClassCastException.
    return new LbtLoadingButtonProgressSmallBinding((ProgressBar) rootView);
  }
}
