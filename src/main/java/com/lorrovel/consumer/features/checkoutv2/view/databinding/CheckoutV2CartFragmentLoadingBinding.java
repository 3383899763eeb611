/*
 * Binds the loading-state layout of the cart screen: a LinearLayout root with a toolbar, a plain
 * action view and three item views. The first item view is wrapped as a header scaffold binding,
 * and the other two each as a selection scaffold binding. bind finds each child by id and wraps
 * each item view right after it is found. It builds the object only when all five lookups succeed,
 * and otherwise throws naming the first missing id.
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

public final class CheckoutV2CartFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * scaffoldAction is kept as a bare View; nothing below it is looked up.
   */
  @NonNull
  public final View scaffoldAction;

  @NonNull
  public final CheckoutV2CartItemHeaderScaffoldBinding scaffoldItem1;

  @NonNull
  public final CheckoutV2CartItemSelectionScaffoldBinding scaffoldItem2;

  @NonNull
  public final CheckoutV2CartItemSelectionScaffoldBinding scaffoldItem3;

  @NonNull
  public final MaterialToolbar toolbar;

  private CheckoutV2CartFragmentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull View scaffoldAction, @NonNull CheckoutV2CartItemHeaderScaffoldBinding scaffoldItem1,
      @NonNull CheckoutV2CartItemSelectionScaffoldBinding scaffoldItem2,
      @NonNull CheckoutV2CartItemSelectionScaffoldBinding scaffoldItem3,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.scaffoldAction = scaffoldAction;
    this.scaffoldItem1 = scaffoldItem1;
    this.scaffoldItem2 = scaffoldItem2;
    this.scaffoldItem3 = scaffoldItem3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CartFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CartFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives it rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_v2_cart_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CartFragmentLoadingBinding bind(@NonNull View rootView) {
    // The id of the first child that was not found is reported in the exception below.
    int id;
    // id always holds the id just looked up, so a break reports that view; e.g. if scaffoldItem2
    // is absent, the message names R.id.scaffoldItem2, and scaffoldItem3 and toolbar are never
    // searched.
    missingId: {
      id = R.id.scaffoldAction;
      View scaffoldAction = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldAction == null) {
        break missingId;
      }

      id = R.id.scaffoldItem1;
      View scaffoldItem1 = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldItem1 == null) {
        break missingId;
      }
      // The header scaffold bind checks nothing inside the found view, so this step cannot break
      // out; it only null-checks the view and casts it to LinearLayout.
      CheckoutV2CartItemHeaderScaffoldBinding binding_scaffoldItem1 = CheckoutV2CartItemHeaderScaffoldBinding.bind(scaffoldItem1);

      id = R.id.scaffoldItem2;
      View scaffoldItem2 = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldItem2 == null) {
        break missingId;
      }
      // scaffoldItem2 and scaffoldItem3 use the same binding type, but each gets its own instance
      // bound to its own view.
      CheckoutV2CartItemSelectionScaffoldBinding binding_scaffoldItem2 = CheckoutV2CartItemSelectionScaffoldBinding.bind(scaffoldItem2);

      id = R.id.scaffoldItem3;
      View scaffoldItem3 = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldItem3 == null) {
        break missingId;
      }
      CheckoutV2CartItemSelectionScaffoldBinding binding_scaffoldItem3 = CheckoutV2CartItemSelectionScaffoldBinding.bind(scaffoldItem3);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CheckoutV2CartFragmentLoadingBinding((LinearLayout) rootView, scaffoldAction,
          binding_scaffoldItem1, binding_scaffoldItem2, binding_scaffoldItem3, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
