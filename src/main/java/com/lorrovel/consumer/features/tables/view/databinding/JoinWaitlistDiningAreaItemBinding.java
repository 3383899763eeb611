/*
 * Wraps join_waitlist_dining_area_item, whose root view is itself a Chip with no child views
 * bound. Both inflate overloads hand the new view to bind, which only checks it for null and casts
 * it, so getRoot returns that Chip directly.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.lorrovel.consumer.features.tables.view.R;

public final class JoinWaitlistDiningAreaItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private JoinWaitlistDiningAreaItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitlistDiningAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the chip comes back unattached and without resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitlistDiningAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the chip itself rather than parent, which
    // the cast in bind requires.
    View root = inflater.inflate(R.layout.join_waitlist_dining_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitlistDiningAreaItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself, reported by parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a Chip throws ClassCastException here.
    return new JoinWaitlistDiningAreaItemBinding((Chip) rootView);
  }
}
