/*
 * Wraps the join-waitlist failure layout, whose root is a single LbtFullScreenMessageView. There
 * are no children to find, so bind only checks and casts the root.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class JoinWaitlistFragmentFailureBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private JoinWaitlistFragmentFailureBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitlistFragmentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitlistFragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the root is added to parent only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.join_waitlist_fragment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitlistFragmentFailureBinding bind(@NonNull View rootView) {

    // Explicit null check, because the @NonNull annotation does not stop a null from reaching this
    // point at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an LbtFullScreenMessageView.
    return new JoinWaitlistFragmentFailureBinding((LbtFullScreenMessageView) rootView);
  }
}
