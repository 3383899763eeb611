/*
 * Binds the join-waitlist screen. The LinearLayout root holds a toolbar and three state sections
 * (failure, loading, success), each wrapped by its own binding through that binding's bind. One
 * call to bind therefore walks the whole tree, including the success section with its nested
 * dining-area and guest-profile bindings. A required view missing anywhere in that tree ends in a
 * NullPointerException.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.tables.view.R;

public final class JoinWaitlistFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JoinWaitlistFragmentFailureBinding failure;

  @NonNull
  public final JoinWaitlistFragmentLoadingBinding loading;

  @NonNull
  public final JoinWaitlistFragmentSuccessBinding success;

  @NonNull
  public final MaterialToolbar toolbar;

  private JoinWaitlistFragmentBinding(@NonNull LinearLayout rootView, @NonNull JoinWaitlistFragmentFailureBinding failure, @NonNull JoinWaitlistFragmentLoadingBinding loading, @NonNull JoinWaitlistFragmentSuccessBinding success, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.failure = failure;
    this.loading = loading;
    this.success = success;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false and the root is attached by hand below; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.join_waitlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitlistFragmentBinding bind(@NonNull View rootView) {

    int id;
    // The lookup order is failure, loading, success, toolbar. id always holds the ID being
    // checked, so the message after the block names the first absent view.
    missingId: {

      id = R.id.failure;
      View failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }
      JoinWaitlistFragmentFailureBinding binding_failure = JoinWaitlistFragmentFailureBinding.bind(failure);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      JoinWaitlistFragmentLoadingBinding binding_loading = JoinWaitlistFragmentLoadingBinding.bind(loading);

      id = R.id.success;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      // JoinWaitlistFragmentSuccessBinding.bind runs its own checks and throws for its own missing
      // children. An error can therefore come from this line even when the success view itself
      // exists.
      JoinWaitlistFragmentSuccessBinding binding_success = JoinWaitlistFragmentSuccessBinding.bind(success);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after every lookup has succeeded.
      return new JoinWaitlistFragmentBinding((LinearLayout) rootView, binding_failure, binding_loading, binding_success, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
