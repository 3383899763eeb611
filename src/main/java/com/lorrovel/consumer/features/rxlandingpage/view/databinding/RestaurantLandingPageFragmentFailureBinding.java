/*
 * Binds the failure screen, a LinearLayout root that holds a toolbar and a full-screen message
 * view; the fragment binding's bind also calls it on the child found under R.id.failure. bind
 * checks message first and toolbar second. It either returns the binding or throws, naming the
 * first id not found under the root.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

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
import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageFragmentFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LbtFullScreenMessageView message;

  @NonNull
  public final MaterialToolbar toolbar;

  private RestaurantLandingPageFragmentFailureBinding(@NonNull LinearLayout rootView,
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
  public static RestaurantLandingPageFragmentFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageFragmentFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurant_landing_page_fragment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageFragmentFailureBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.message;
      // Lookups cover the descendants of rootView but not rootView itself, so a message view
      // passed in as the root would be reported missing.
      LbtFullScreenMessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so when this is reached through the fragment
      // binding, the view found under R.id.failure must be a LinearLayout.
      return new RestaurantLandingPageFragmentFailureBinding((LinearLayout) rootView, message,
          toolbar);
    }
    // When both children are gone, message is the one reported, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
