/*
 * Wraps the failed-state layout, whose root is a single LbtFullScreenMessageView. No child views
 * are looked up, so getRoot is the only view the binding exposes. Both inflate paths end in bind,
 * which checks for null and casts.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding can be used to directly reference views
 */
public final class ItemDetailsFragmentFailedBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private ItemDetailsFragmentFailedBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsFragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately through
    // addView.
    View root = inflater.inflate(R.layout.item_details_fragment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsFragmentFailedBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message rootView. A non-null view of
    // another type fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailsFragmentFailedBinding((LbtFullScreenMessageView) rootView);
  }
}
