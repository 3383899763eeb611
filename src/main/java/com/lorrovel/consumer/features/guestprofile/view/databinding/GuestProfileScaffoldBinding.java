/*
 * Wraps the guest_profile_scaffold layout, whose only exposed view is its LinearLayout root;
 * inflate builds that view and passes it to bind, which wraps it without looking up any child.
 */
package com.lorrovel.consumer.features.guestprofile.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.guestprofile.view.R;

public final class GuestProfileScaffoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuestProfileScaffoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestProfileScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestProfileScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_profile_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestProfileScaffoldBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, with the parameter name as the message. A non-null root that
    // is not a LinearLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuestProfileScaffoldBinding((LinearLayout) rootView);
  }
}
