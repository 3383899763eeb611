/*
 * Wraps the cart screen's root FrameLayout and its three child state layouts, failed, loaded and
 * loading, each held as its own nested binding. inflate builds the view tree from the layout
 * resource and hands the root to bind. bind finds each child by id and binds it, and only then
 * builds the object. A missing child ends in a NullPointerException that names its id.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2CartFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckoutV2CartFragmentFailedBinding failed;

  @NonNull
  public final CheckoutV2CartFragmentLoadedBinding loaded;

  @NonNull
  public final CheckoutV2CartFragmentLoadingBinding loading;

  private CheckoutV2CartFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CheckoutV2CartFragmentFailedBinding failed,
      @NonNull CheckoutV2CartFragmentLoadedBinding loaded,
      @NonNull CheckoutV2CartFragmentLoadingBinding loading) {
    this.rootView = rootView;
    this.failed = failed;
    this.loaded = loaded;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching is done below so
    // that inflate returns the new root rather than the parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.checkout_v2_cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CartFragmentBinding bind(@NonNull View rootView) {
    // The id of the first child that was not found is reported in the exception below.
    int id;
    // Each lookup sets id first, so a break leaves id holding the one that failed; e.g. if failed
    // and loaded are found but loading is not, the message names R.id.loading.
    missingId: {
      id = R.id.failed;
      View failed = ViewBindings.findChildViewById(rootView, id);
      if (failed == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a missing view inside the failed layout
      // throws from there before loaded is ever checked.
      CheckoutV2CartFragmentFailedBinding binding_failed = CheckoutV2CartFragmentFailedBinding.bind(failed);

      id = R.id.loaded;
      View loaded = ViewBindings.findChildViewById(rootView, id);
      if (loaded == null) {
        break missingId;
      }
      CheckoutV2CartFragmentLoadedBinding binding_loaded = CheckoutV2CartFragmentLoadedBinding.bind(loaded);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      CheckoutV2CartFragmentLoadingBinding binding_loading = CheckoutV2CartFragmentLoadingBinding.bind(loading);

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even though
      // all three children were found.
      return new CheckoutV2CartFragmentBinding((FrameLayout) rootView, binding_failed, binding_loaded,
          binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
