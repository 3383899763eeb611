/*
 * Holds typed references to the views of the wallet_gift_card_restaurant_picker_fragment layout so
 * callers need not look them up by id again. Either inflate overload reads the layout and hands
 * its root to bind. bind looks up eight child views by id in a fixed order and builds the instance
 * only when all of them are found. The root and each view field are final and set once in the
 * private constructor, so bind is the only way to get an instance.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardRestaurantPickerFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, because bind casts the layout's
   * root to that type.
   */
  private final LinearLayout rootView;

  public final TextView message;

  public final ProgressBar progress;

  public final RecyclerView restaurants;

  public final NestedScrollView scrollView;

  public final TextInputEditText searchInput;

  public final TextInputLayout searchInputLayout;

  public final LinearProgressIndicator searchingIndicator;

  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every child view for
   * null before calling it.
   */
  private WalletGiftCardRestaurantPickerFragmentBinding(LinearLayout rootView, TextView message,
      ProgressBar progress, RecyclerView restaurants, NestedScrollView scrollView,
      TextInputEditText searchInput, TextInputLayout searchInputLayout,
      LinearProgressIndicator searchingIndicator, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.message = message;
    this.progress = progress;
    this.restaurants = restaurants;
    this.scrollView = scrollView;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.searchingIndicator = searchingIndicator;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to apply to and the
   * root is not attached anywhere; the caller places it later.
   */
  public static WalletGiftCardRestaurantPickerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  public static WalletGiftCardRestaurantPickerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than parent, which is the view bind needs. parent still supplies layout params, and the add
    // happens separately below when asked.
    View root = inflater.inflate(R.layout.wallet_gift_card_restaurant_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id whose view is not found, in the order message,
   * progress, restaurants, scrollView, searchInput, searchInputLayout, searchingIndicator,
   * toolbar. It throws ClassCastException if rootView is not a LinearLayout.
   */
  public static WalletGiftCardRestaurantPickerFragmentBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.restaurants;
      RecyclerView restaurants = ViewBindings.findChildViewById(rootView, id);
      if (restaurants == null) {
        break missingId;
      }

      // If message, progress and restaurants are found but scrollView is not, id is left at
      // R.id.scrollView when the break runs. The exception then names that id, and the last four
      // ids are never looked up.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchingIndicator;
      LinearProgressIndicator searchingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchingIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WalletGiftCardRestaurantPickerFragmentBinding((LinearLayout) rootView, message,
          progress, restaurants, scrollView, searchInput, searchInputLayout, searchingIndicator,
          toolbar);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
