/*
 * Binds the saved offers screen: a LinearLayout root holding a tab layout, a toolbar and a
 * ViewPager2. bind checks tabLayout, toolbar and viewPager in that order, casting each to its
 * widget type by assignment. It returns a binding only once all three are found; otherwise it
 * throws naming the first id that was not found.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletSavedOffersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private WalletSavedOffersFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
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

  @NonNull
  public static WalletSavedOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSavedOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; the view joins the parent
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_saved_offers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSavedOffersFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.tabLayout;
      // A view with the id tabLayout that is not a TabLayout throws ClassCastException here rather
      // than the missing-view exception.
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
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new WalletSavedOffersFragmentBinding((LinearLayout) rootView, tabLayout, toolbar, viewPager);
    }
    // For example, with tabLayout and toolbar present but viewPager absent, id is R.id.viewPager
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
