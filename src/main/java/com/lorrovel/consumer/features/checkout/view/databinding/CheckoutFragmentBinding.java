/*
 * Binds the checkout_fragment layout: an app bar, a toolbar, and three included sections for cart
 * contents, failure and loading. bind looks up each direct view by ID. For each section, it passes
 * the found view to that section's own bind, so the nested binding is validated before this one
 * exists. inflate goes through the same bind.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckoutContentsCartBinding contentsCart;

  @NonNull
  public final CheckoutContentsFailureBinding contentsFailure;

  @NonNull
  public final CheckoutContentsLoadingBinding contentsLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  private CheckoutFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CheckoutContentsCartBinding contentsCart,
      @NonNull CheckoutContentsFailureBinding contentsFailure,
      @NonNull CheckoutContentsLoadingBinding contentsLoading, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentsCart = contentsCart;
    this.contentsFailure = contentsFailure;
    this.contentsLoading = contentsLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This lookup only proves that a view with this ID exists. Its children are checked by
      // CheckoutContentsCartBinding.bind on the next line. Any exception from that call propagates
      // from here, before contentsFailure, contentsLoading and toolbar are examined.
      id = R.id.contentsCart;
      View contentsCart = ViewBindings.findChildViewById(rootView, id);
      if (contentsCart == null) {
        break missingId;
      }
      CheckoutContentsCartBinding binding_contentsCart = CheckoutContentsCartBinding.bind(contentsCart);

      id = R.id.contentsFailure;
      View contentsFailure = ViewBindings.findChildViewById(rootView, id);
      if (contentsFailure == null) {
        break missingId;
      }
      // The failure section's bind looks up no children. This step only requires the view to be an
      // LbtFullScreenMessageView, or a ClassCastException is thrown.
      CheckoutContentsFailureBinding binding_contentsFailure = CheckoutContentsFailureBinding.bind(contentsFailure);

      id = R.id.contentsLoading;
      View contentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentsLoading == null) {
        break missingId;
      }
      // The loading section must be a FrameLayout containing scaffold. If scaffold is absent, the
      // nested bind throws with scaffold's resource name rather than an ID from this layout.
      CheckoutContentsLoadingBinding binding_contentsLoading = CheckoutContentsLoadingBinding.bind(contentsLoading);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CheckoutFragmentBinding((LinearLayout) rootView, appbar, binding_contentsCart,
          binding_contentsFailure, binding_contentsLoading, toolbar);
    }
    // Reached only by a break. id then holds the last ID assigned, so the message names the first
    // direct view that was not found, for example package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
