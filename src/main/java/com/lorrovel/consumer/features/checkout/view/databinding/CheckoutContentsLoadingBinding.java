/*
 * Wraps the checkout_contents_loading layout: a FrameLayout root with a required LinearLayout
 * named scaffold. inflate creates the tree and calls bind, which finds scaffold and only then
 * builds the instance.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout scaffold;

  private CheckoutContentsLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout scaffold) {
    this.rootView = rootView;
    this.scaffold = scaffold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_contents_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // scaffold is the only required child. If it is absent, id still holds R.id.scaffold, and
      // the exception message ends with its resource name, for example package:id/scaffold.
      id = R.id.scaffold;
      LinearLayout scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type raises ClassCastException.
      return new CheckoutContentsLoadingBinding((FrameLayout) rootView, scaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
