/*
 * Binds the nested modifiers screen layout: a LinearLayout root with an app bar, a toolbar, a
 * scrolling container, a modifier groups RecyclerView, a remove button, a spacer and an included
 * submit button layout. bind looks each view up in order and stops at the first one it cannot
 * find, throwing a NullPointerException with that view's resource name. The submit view is not
 * kept as a plain view but wrapped in its own ItemDetailsSubmitButtonBinding, so its button is
 * reached through submit.button and the same missing-view rules apply to it.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding for {@link R.layout#nested_modifiers_fragment}.
 */
public final class NestedModifiersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Space buttonSpacer;

  @NonNull
  public final RecyclerView modifierGroupsRecycler;

  @NonNull
  public final Button remove;

  @NonNull
  public final LinearLayout scrollingContents;

  @NonNull
  public final NestedScrollView scrollingParent;

  /**
   * A nested binding rather than a view; its getRoot is the FrameLayout found under id submit.
   */
  @NonNull
  public final ItemDetailsSubmitButtonBinding submit;

  @NonNull
  public final MaterialToolbar toolbar;

  private NestedModifiersFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Space buttonSpacer,
      @NonNull RecyclerView modifierGroupsRecycler, @NonNull Button remove,
      @NonNull LinearLayout scrollingContents, @NonNull NestedScrollView scrollingParent,
      @NonNull ItemDetailsSubmitButtonBinding submit, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonSpacer = buttonSpacer;
    this.modifierGroupsRecycler = modifierGroupsRecycler;
    this.remove = remove;
    this.scrollingContents = scrollingContents;
    this.scrollingParent = scrollingParent;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedModifiersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedModifiersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflated LinearLayout as the return value for bind, while parent can
    // still provide layout params; attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.nested_modifiers_fragment, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedModifiersFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups follow field order and the first null breaks to the throw, leaving id on the view
    // that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonSpacer;
      Space buttonSpacer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpacer == null) {
        break missingId;
      }

      id = R.id.modifierGroupsRecycler;
      RecyclerView modifierGroupsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (modifierGroupsRecycler == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.scrollingContents;
      LinearLayout scrollingContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContents == null) {
        break missingId;
      }

      id = R.id.scrollingParent;
      NestedScrollView scrollingParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingParent == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // Binding the included layout checks its button at once; if that is absent, the exception
      // thrown inside ItemDetailsSubmitButtonBinding.bind names button, and toolbar is never
      // looked up.
      ItemDetailsSubmitButtonBinding binding_submit = ItemDetailsSubmitButtonBinding.bind(submit);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The toolbar check is the last one, so reaching here means all eight views and the nested
      // button were found; the root must also be a LinearLayout for the cast.
      return new NestedModifiersFragmentBinding((LinearLayout) rootView, appbar, buttonSpacer,
          modifierGroupsRecycler, remove, scrollingContents, scrollingParent, binding_submit,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
