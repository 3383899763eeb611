/*
 * Binds the item details screen layout so its views can be used directly. inflate builds the view
 * tree from R.layout.item_details_fragment, optionally attaches it to a parent, and hands the root
 * to bind. bind finds the app bar and toolbar, plus three child views for the failed, loaded and
 * loading states, and wraps each child in its own binding. A binding is returned only when every
 * required view is found; otherwise bind throws, so callers never need null checks on the fields.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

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
import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding can be used to directly reference views
 */
public final class ItemDetailsFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ItemDetailsFragmentFailedBinding failed;

  @NonNull
  public final ItemDetailsFragmentLoadedBinding loaded;

  @NonNull
  public final ItemDetailsFragmentLoadingBinding loading;

  @NonNull
  public final MaterialToolbar toolbar;

  private ItemDetailsFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ItemDetailsFragmentFailedBinding failed,
      @NonNull ItemDetailsFragmentLoadedBinding loaded,
      @NonNull ItemDetailsFragmentLoadingBinding loading, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.failed = failed;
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
  public static ItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and attaching is left to addView. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. On a break out of this labeled block it therefore holds the
    // first missing view in lookup order: appbar, failed, loaded, loading, then toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.failed;
      View failed = ViewBindings.findChildViewById(rootView, id);
      if (failed == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found. A view missing inside the
      // failed section throws from that binding's own bind before any later id here is checked.
      ItemDetailsFragmentFailedBinding binding_failed = ItemDetailsFragmentFailedBinding.bind(failed);

      id = R.id.loaded;
      View loaded = ViewBindings.findChildViewById(rootView, id);
      if (loaded == null) {
        break missingId;
      }
      ItemDetailsFragmentLoadedBinding binding_loaded = ItemDetailsFragmentLoadedBinding.bind(loaded);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ItemDetailsFragmentLoadingBinding binding_loading = ItemDetailsFragmentLoadingBinding.bind(loading);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ItemDetailsFragmentBinding((LinearLayout) rootView, appbar, binding_failed,
          binding_loaded, binding_loading, toolbar);
    }
    // This point is reached only through a break. The missing id's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
