/*
 * Binds the loaded-state layout of the cart screen. Its FrameLayout root holds an app bar, a
 * title, a navigation icon area, a RecyclerView for list items, a footer container and a primary
 * action button. bind looks up the six children by id one after another and builds the object only
 * when every one is found. The first missing id ends the search and is reported. inflate only
 * produces the root from the layout and defers to bind.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2CartFragmentLoadedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final FrameLayout navigationIcon;

  @NonNull
  public final Button primaryAction;

  @NonNull
  public final TextView title;

  private CheckoutV2CartFragmentLoadedBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout footer, @NonNull RecyclerView listItems,
      @NonNull FrameLayout navigationIcon, @NonNull Button primaryAction,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.footer = footer;
    this.listItems = listItems;
    this.navigationIcon = navigationIcon;
    this.primaryAction = primaryAction;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CartFragmentLoadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CartFragmentLoadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it. Attaching is done
    // by hand so that the returned view is the root itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_v2_cart_fragment_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CartFragmentLoadedBinding bind(@NonNull View rootView) {
    // The id of the first child that was not found is reported in the exception below.
    int id;
    // Lookup order is appbar, footer, listItems, navigationIcon, primaryAction, title. If several
    // are missing, only the first in that order is named; e.g. with both footer and title gone,
    // the message names R.id.footer.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only below rootView. Its result is assigned to the declared
      // view type, so a view with this id but of another class fails with a ClassCastException
      // rather than reaching the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.navigationIcon;
      FrameLayout navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.primaryAction;
      Button primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CheckoutV2CartFragmentLoadedBinding((FrameLayout) rootView, appbar, footer,
          listItems, navigationIcon, primaryAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
