/*
 * Turns the root of R.layout.fragment_dining_and_fulfillment into a binding with typed references
 * to three required children. inflate creates the tree and delegates to bind. bind looks each
 * child up by id and either builds the binding or throws a NullPointerException naming the missing
 * id. Unlike its sibling bindings, it offers only the three-argument inflate.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.diningandfulfillment.views.DiningOptionViewPager;

/**
 * Holds the toolbar, the dining option tabs and their pager of the dining options screen.
 */
public final class FragmentDiningAndFulfillmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The generic lookup result is cast to DiningOptionViewPager where bind assigns it. A view of
   * another class under this id fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final DiningOptionViewPager viewPager;

  private FragmentDiningAndFulfillmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull DiningOptionViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload here. Callers must pass a parent, or null with attachToParent false.
   * A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentDiningAndFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dining_and_fulfillment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningAndFulfillmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order tabLayout, toolbar, viewPager. A break leaves id at the first one not
    // found, and later ones are skipped.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      DiningOptionViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all three were found. The root must be a LinearLayout or the cast throws.
      return new FragmentDiningAndFulfillmentBinding((LinearLayout) rootView, tabLayout, toolbar, viewPager);
    }
    // Converts the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
