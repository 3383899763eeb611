/*
 * Holds the failed-state layout of the cart screen: a LinearLayout root with a full-screen message
 * view and a toolbar. inflate creates the tree from its layout and passes the root to bind. bind
 * looks up both children by id in a fixed order and builds the object only when both exist.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2CartFragmentFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LbtFullScreenMessageView message;

  @NonNull
  public final MaterialToolbar toolbar;

  private CheckoutV2CartFragmentFailedBinding(@NonNull LinearLayout rootView,
      @NonNull LbtFullScreenMessageView message, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CartFragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CartFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the inflater returns the new root rather than parent, so
    // bind always receives this layout's own root; parent must be non-null when attaching is
    // requested.
    View root = inflater.inflate(R.layout.checkout_v2_cart_fragment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CartFragmentFailedBinding bind(@NonNull View rootView) {
    // The id of the first child that was not found is reported in the exception below.
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that was missing; with
    // the message present but no toolbar, the exception names R.id.toolbar.
    missingId: {
      id = R.id.message;
      LbtFullScreenMessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CheckoutV2CartFragmentFailedBinding((LinearLayout) rootView, message, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
