/*
 * Wraps the join-waitlist loading layout, whose root is a plain LinearLayout with nothing else
 * bound, so callers only get the root through getRoot.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.tables.view.R;

public final class JoinWaitlistFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JoinWaitlistFragmentLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitlistFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitlistFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.join_waitlist_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitlistFragmentLoadingBinding bind(@NonNull View rootView) {

    // Guards against null despite @NonNull, which is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new JoinWaitlistFragmentLoadingBinding((LinearLayout) rootView);
  }
}
