/*
 * Binds the payments container layout: a CoordinatorLayout root holding a MaterialToolbar, a
 * FrameLayout backLayer, a MaterialCardView frontLayer, and two FragmentContainerViews,
 * backLayerContent and frontLayerContent. Both inflate methods end in bind, which checks the five
 * ids in the order backLayer, backLayerContent, frontLayer, frontLayerContent, toolbar and throws
 * on the first missing one. The resulting binding exposes these views as final fields and the root
 * through getRoot.
 */
package com.lorrovel.consumer.spisdk.toastpaymentsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lorrovel.consumer.spisdk.toastpaymentsclient.R;

public final class SpiPaymentsContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout backLayer;

  @NonNull
  public final FragmentContainerView backLayerContent;

  @NonNull
  public final MaterialCardView frontLayer;

  @NonNull
  public final FragmentContainerView frontLayerContent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind calls it, once all five views are found.
   */
  private SpiPaymentsContainerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout backLayer, @NonNull FragmentContainerView backLayerContent,
      @NonNull MaterialCardView frontLayer, @NonNull FragmentContainerView frontLayerContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backLayer = backLayer;
    this.backLayerContent = backLayerContent;
    this.frontLayer = frontLayer;
    this.frontLayerContent = frontLayerContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpiPaymentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpiPaymentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CoordinatorLayout itself rather than parent,
    // while a non-null parent still provides its LayoutParams. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.spi_payments_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpiPaymentsContainerFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.backLayer;
      // Each lookup searches within rootView. A null result sends control to the throw after the
      // block, with id left at this view's resource id.
      FrameLayout backLayer = ViewBindings.findChildViewById(rootView, id);
      if (backLayer == null) {
        break missingId;
      }

      id = R.id.backLayerContent;
      FragmentContainerView backLayerContent = ViewBindings.findChildViewById(rootView, id);
      if (backLayerContent == null) {
        break missingId;
      }

      id = R.id.frontLayer;
      MaterialCardView frontLayer = ViewBindings.findChildViewById(rootView, id);
      if (frontLayer == null) {
        break missingId;
      }

      id = R.id.frontLayerContent;
      FragmentContainerView frontLayerContent = ViewBindings.findChildViewById(rootView, id);
      if (frontLayerContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all five lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new SpiPaymentsContainerFragmentBinding((CoordinatorLayout) rootView, backLayer,
          backLayerContent, frontLayer, frontLayerContent, toolbar);
    }
    // If only toolbar is absent, the four earlier checks pass and the message names its id in the
    // form "package:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
