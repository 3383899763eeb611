/*
 * Binds the six children that carry ids in the savings card layout to typed fields. inflate builds
 * the layout's view tree and passes its root to bind, which looks up each child by id in a fixed
 * order. bind either returns a binding holding them all or throws, naming the first id it could
 * not find. The binding only holds references; it adds no listeners and keeps no other state.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.ordertracking.view.R;

/**
 * Every field is non-null once constructed, because bind reaches the constructor only after all
 * six lookups succeed.
 */
public final class OrderTrackingSuccessSavingsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rewardsContainer;

  @NonNull
  public final TextView rewardsHint;

  @NonNull
  public final View rewardsHintScaffold;

  @NonNull
  public final LinearLayout savingsContainer;

  @NonNull
  public final TextView savingsValue;

  private OrderTrackingSuccessSavingsCardBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull LinearLayout rewardsContainer, @NonNull TextView rewardsHint, @NonNull View rewardsHintScaffold, @NonNull LinearLayout savingsContainer, @NonNull TextView savingsValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.rewardsContainer = rewardsContainer;
    this.rewardsHint = rewardsHint;
    this.rewardsHintScaffold = rewardsHintScaffold;
    this.savingsContainer = savingsContainer;
    this.savingsValue = savingsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessSavingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessSavingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added by hand afterwards, so the root passed to bind is the
    // card itself and not the parent. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.order_tracking_success_savings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessSavingsCardBinding bind(@NonNull View rootView) {

    int id;
    // The first missing view breaks out of this labeled block; id then still holds that view's id
    // for the error message.
    missingId: {

      // Lookups stay within rootView's descendants and run in declaration order, so when several
      // views are missing the divider is the one reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rewardsContainer;
      LinearLayout rewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsContainer == null) {
        break missingId;
      }

      id = R.id.rewardsHint;
      TextView rewardsHint = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHint == null) {
        break missingId;
      }

      id = R.id.rewardsHintScaffold;
      View rewardsHintScaffold = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHintScaffold == null) {
        break missingId;
      }

      id = R.id.savingsContainer;
      LinearLayout savingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (savingsContainer == null) {
        break missingId;
      }

      id = R.id.savingsValue;
      TextView savingsValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsValue == null) {
        break missingId;
      }

      // The cast holds only when the given root is a LinearLayout; binding any other view type
      // fails here with a ClassCastException.
      return new OrderTrackingSuccessSavingsCardBinding((LinearLayout) rootView, divider, rewardsContainer, rewardsHint, rewardsHintScaffold, savingsContainer, savingsValue);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
