/*
 * Gives typed access to the rewards_item_program_scaffold layout, whose root is a LinearLayout and
 * whose child views are not held here. Both inflate overloads build the view and pass it to bind,
 * which wraps it.
 */
package com.lorrovel.consumer.features.rewards.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.rewards.view.R;

public final class RewardsItemProgramScaffoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RewardsItemProgramScaffoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsItemProgramScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root get no layout params, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsItemProgramScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the add happens
    // below. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rewards_item_program_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsItemProgramScaffoldBinding bind(@NonNull View rootView) {

    // The annotation is not checked at runtime, so a null from Java callers fails here with the
    // argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a LinearLayout.
    return new RewardsItemProgramScaffoldBinding((LinearLayout) rootView);
  }
}
