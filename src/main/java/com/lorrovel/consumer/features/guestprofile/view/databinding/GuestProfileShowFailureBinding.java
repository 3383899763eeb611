/*
 * Wraps the guest_profile_show_failure layout, whose root is itself an LbtFullScreenMessageView,
 * so getRoot returns that view directly and no child lookup is done. Both inflate overloads end in
 * bind, which only checks the root for null and casts it.
 */
package com.lorrovel.consumer.features.guestprofile.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.guestprofile.view.R;

public final class GuestProfileShowFailureBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private GuestProfileShowFailureBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestProfileShowFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestProfileShowFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_profile_show_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestProfileShowFailureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be an LbtFullScreenMessageView; any other view
    // type throws a ClassCastException here.
    return new GuestProfileShowFailureBinding((LbtFullScreenMessageView) rootView);
  }
}
