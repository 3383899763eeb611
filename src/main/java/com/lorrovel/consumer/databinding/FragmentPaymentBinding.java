/*
 * Binds the fragment_payment layout: a LinearLayout root holding a progress spinner, a
 * RecyclerView, a toolbar and two included sublayouts. inflate produces the root and passes it to
 * bind. bind finds each required view by id and wraps the two included roots in their own binding
 * classes. Callers therefore reach the included views through noCardsFound and noSession rather
 * than as plain Views, and a missing view makes bind throw with that view's resource name.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included layout built from the view with id noCardsFound, not the raw
   * View itself.
   */
  @NonNull
  public final CardsListEmptyBinding noCardsFound;

  @NonNull
  public final WalletFragmentNoSessionBinding noSession;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CardsListEmptyBinding noCardsFound, @NonNull WalletFragmentNoSessionBinding noSession,
      @NonNull ProgressBar progressSpinner, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.noCardsFound = noCardsFound;
    this.noSession = noSession;
    this.progressSpinner = progressSpinner;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps the returned root as the layout root;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.noCardsFound;
      View noCardsFound = ViewBindings.findChildViewById(rootView, id);
      if (noCardsFound == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the next lookup, with
      // the found view passed in whole as that binding's root.
      CardsListEmptyBinding binding_noCardsFound = CardsListEmptyBinding.bind(noCardsFound);

      id = R.id.noSession;
      View noSession = ViewBindings.findChildViewById(rootView, id);
      if (noSession == null) {
        break missingId;
      }
      WalletFragmentNoSessionBinding binding_noSession = WalletFragmentNoSessionBinding.bind(noSession);

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new FragmentPaymentBinding((LinearLayout) rootView, binding_noCardsFound,
          binding_noSession, progressSpinner, recyclerView, toolbar);
    }
    // id still holds the lookup that failed, for example R.id.progressSpinner if both included
    // views were found but the spinner was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
