/*
 * Wraps the checkout_contents_failure layout, whose root is itself an LbtFullScreenMessageView. No
 * child views are bound, so getRoot is the only access point.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsFailureBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private CheckoutContentsFailureBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_contents_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsFailureBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is that a view was passed. A null view produces
    // a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an LbtFullScreenMessageView raises ClassCastException here.
    return new CheckoutContentsFailureBinding((LbtFullScreenMessageView) rootView);
  }
}
