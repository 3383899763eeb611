/*
 * Wraps the savings reward item layout: a FrameLayout root holding label and value text views plus
 * a nested statuses row, which is bound through CheckoutV2SavingsItemStatusesBinding. Callers
 * either inflate the layout, which then calls bind, or pass an already inflated view straight to
 * bind. Either way, a missing child ends in an exception before any binding object exists.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;

/**
 * Binding class for the savings reward item layout.
 */
public final class CheckoutV2SavingsItemRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Binding for the included statuses row, so its icons and progress bar are reached as
   * statuses.applied and so on.
   */
  @NonNull
  public final CheckoutV2SavingsItemStatusesBinding statuses;

  @NonNull
  public final TextView value;

  private CheckoutV2SavingsItemRewardBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull CheckoutV2SavingsItemStatusesBinding statuses, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.statuses = statuses;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2SavingsItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2SavingsItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_v2_savings_item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2SavingsItemRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing child, checked in the order label, statuses, value.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.statuses;
      View statuses = ViewBindings.findChildViewById(rootView, id);
      if (statuses == null) {
        break missingId;
      }
      // Binding the nested row can itself throw if one of its own four children is missing, and
      // that happens before value is checked.
      CheckoutV2SavingsItemStatusesBinding binding_statuses = CheckoutV2SavingsItemStatusesBinding.bind(statuses);

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new CheckoutV2SavingsItemRewardBinding((FrameLayout) rootView, label,
          binding_statuses, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
