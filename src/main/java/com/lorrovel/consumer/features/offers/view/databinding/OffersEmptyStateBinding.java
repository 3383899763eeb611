/*
 * View binding for the offers empty state. inflate or bind finds the explore-rewards button inside
 * a LinearLayout root and holds both, and fails at once when the button is missing.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.offers.view.R;

public final class OffersEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton exploreRewardsButton;

  private OffersEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton exploreRewardsButton) {
    this.rootView = rootView;
    this.exploreRewardsButton = exploreRewardsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added afterwards, so the binding always wraps the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.offers_empty_state, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersEmptyStateBinding bind(@NonNull View rootView) {

    int id;
    // A missing view breaks out of this block with id still holding its resource id.
    missingId: {

      id = R.id.exploreRewardsButton;
      MaterialButton exploreRewardsButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreRewardsButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root isn't a LinearLayout.
      return new OffersEmptyStateBinding((LinearLayout) rootView, exploreRewardsButton);
    }
    // The message uses the package-qualified resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
