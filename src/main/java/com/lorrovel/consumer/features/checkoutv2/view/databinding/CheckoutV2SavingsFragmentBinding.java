/*
 * Binds the savings screen: a toolbar plus three included sub-layouts for the empty, loaded and
 * loading states, under one LinearLayout root. bind finds each include by ID and binds it through
 * its own class, so the holder exposes child holders rather than raw views for those three.
 * Nothing here chooses which state is visible; all three holders are built together, and callers
 * reach each one through its field.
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
import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2SavingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are holders for the three state layouts; each one's getRoot returns the view that
   * carries the matching ID in this layout.
   */
  @NonNull
  public final CheckoutV2SavingsFragmentEmptyBinding empty;

  @NonNull
  public final CheckoutV2SavingsFragmentLoadedBinding loaded;

  @NonNull
  public final CheckoutV2SavingsFragmentLoadingBinding loading;

  @NonNull
  public final MaterialToolbar toolbar;

  private CheckoutV2SavingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckoutV2SavingsFragmentEmptyBinding empty,
      @NonNull CheckoutV2SavingsFragmentLoadedBinding loaded,
      @NonNull CheckoutV2SavingsFragmentLoadingBinding loading,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.empty = empty;
    this.loaded = loaded;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2SavingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2SavingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_v2_savings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckoutV2SavingsFragmentBinding.bind(root);
  }

  @NonNull
  public static CheckoutV2SavingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run empty, loaded, loading, then toolbar, and the first one that is missing is
    // reported.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The empty and loading binds do no lookups, only a null check and a cast. The loaded bind
      // does five lookups of its own and can throw from inside this step with one of its own IDs.
      CheckoutV2SavingsFragmentEmptyBinding binding_empty = CheckoutV2SavingsFragmentEmptyBinding.bind(empty);

      id = R.id.loaded;
      View loaded = ViewBindings.findChildViewById(rootView, id);
      if (loaded == null) {
        break missingId;
      }
      CheckoutV2SavingsFragmentLoadedBinding binding_loaded = CheckoutV2SavingsFragmentLoadedBinding.bind(loaded);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      CheckoutV2SavingsFragmentLoadingBinding binding_loading = CheckoutV2SavingsFragmentLoadingBinding.bind(loading);

      id = R.id.toolbar;
      // The toolbar is a plain view lookup, not an include, so it is stored directly.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new CheckoutV2SavingsFragmentBinding((LinearLayout) rootView, binding_empty,
          binding_loaded, binding_loading, toolbar);
    }
    // Names the ID that was searched last, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
