/*
 * Holds typed references to the views of the gift card details fragment layout, so callers reach
 * the toolbar, both action buttons, the content list and the failed and not-found message views
 * without repeated lookups. Both inflate overloads end in bind. bind finds each required view
 * under the root, wraps the scaffold view in its own binding, and only then builds the object
 * through the private constructor. A missing view makes bind throw a NullPointerException that
 * names the resource, so a built instance has every field set.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final View actionsDivider;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LbtFullScreenMessageView failed;

  @NonNull
  public final LinearLayout loaded;

  @NonNull
  public final LbtFullScreenMessageView notFound;

  @NonNull
  public final Button orderNowButton;

  /**
   * Kept as a nested binding rather than a raw view; WalletGiftCardDetailsScaffoldBinding.bind
   * casts the found view, so it must be a LinearLayout.
   */
  @NonNull
  public final WalletGiftCardDetailsScaffoldBinding scaffold;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button useInStoreButton;

  private WalletGiftCardDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actions, @NonNull View actionsDivider, @NonNull RecyclerView content,
      @NonNull LbtFullScreenMessageView failed, @NonNull LinearLayout loaded,
      @NonNull LbtFullScreenMessageView notFound, @NonNull Button orderNowButton,
      @NonNull WalletGiftCardDetailsScaffoldBinding scaffold, @NonNull MaterialToolbar toolbar,
      @NonNull Button useInStoreButton) {
    this.rootView = rootView;
    this.actions = actions;
    this.actionsDivider = actionsDivider;
    this.content = content;
    this.failed = failed;
    this.loaded = loaded;
    this.notFound = notFound;
    this.orderNowButton = orderNowButton;
    this.scaffold = scaffold;
    this.toolbar = toolbar;
    this.useInStoreButton = useInStoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params during inflation while attaching is left
    // to the next step; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.wallet_gift_card_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardDetailsFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's ID for the error below. Lookups run in the listed order, so the first
    // missing view in that order is the one reported.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.actionsDivider;
      View actionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionsDivider == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.failed;
      LbtFullScreenMessageView failed = ViewBindings.findChildViewById(rootView, id);
      if (failed == null) {
        break missingId;
      }

      id = R.id.loaded;
      LinearLayout loaded = ViewBindings.findChildViewById(rootView, id);
      if (loaded == null) {
        break missingId;
      }

      id = R.id.notFound;
      LbtFullScreenMessageView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.orderNowButton;
      Button orderNowButton = ViewBindings.findChildViewById(rootView, id);
      if (orderNowButton == null) {
        break missingId;
      }

      id = R.id.scaffold;
      View scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }
      // The scaffold is wrapped before the toolbar lookup, so a scaffold root that is not a
      // LinearLayout fails with ClassCastException even if toolbar or useInStoreButton is also
      // missing.
      WalletGiftCardDetailsScaffoldBinding binding_scaffold = WalletGiftCardDetailsScaffoldBinding.bind(scaffold);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useInStoreButton;
      Button useInStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (useInStoreButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new WalletGiftCardDetailsFragmentBinding((LinearLayout) rootView, actions,
          actionsDivider, content, failed, loaded, notFound, orderNowButton,
          binding_scaffold, toolbar, useInStoreButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing toolbar
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
