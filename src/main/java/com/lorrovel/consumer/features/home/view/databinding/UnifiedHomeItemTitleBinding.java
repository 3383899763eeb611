/*
 * Wraps the unified_home_item_title layout, whose root is a single TextView with no children to
 * look up, so the binding carries just that view. inflate produces the view and bind checks it for
 * null before casting.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private UnifiedHomeItemTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. Attachment happens only
    // through addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.unified_home_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeItemTitleBinding bind(@NonNull View rootView) {
    // Because casting null succeeds, this check is what stops bind from returning a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a TextView makes this cast throw ClassCastException.
    return new UnifiedHomeItemTitleBinding((TextView) rootView);
  }
}
