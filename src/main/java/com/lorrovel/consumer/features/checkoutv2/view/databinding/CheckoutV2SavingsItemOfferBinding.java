/*
 * Binds a savings offer row: a name text view and an included statuses block, under a FrameLayout
 * root. bind finds name directly, then finds the statuses include and binds it through
 * CheckoutV2SavingsItemStatusesBinding, so the offer holder exposes the nested holder instead of a
 * raw view.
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

public final class CheckoutV2SavingsItemOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckoutV2SavingsItemStatusesBinding statuses;

  private CheckoutV2SavingsItemOfferBinding(@NonNull FrameLayout rootView, @NonNull TextView name,
      @NonNull CheckoutV2SavingsItemStatusesBinding statuses) {
    this.rootView = rootView;
    this.name = name;
    this.statuses = statuses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2SavingsItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2SavingsItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_v2_savings_item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckoutV2SavingsItemOfferBinding.bind(root);
  }

  @NonNull
  public static CheckoutV2SavingsItemOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // name is checked before statuses, so a row missing both is reported as missing name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statuses;
      View statuses = ViewBindings.findChildViewById(rootView, id);
      if (statuses == null) {
        break missingId;
      }
      // The nested bind runs before construction; if it throws, its own exception propagates and
      // the message below is not reached.
      CheckoutV2SavingsItemStatusesBinding binding_statuses = CheckoutV2SavingsItemStatusesBinding.bind(statuses);

      // The cast requires a FrameLayout root.
      return new CheckoutV2SavingsItemOfferBinding((FrameLayout) rootView, name, binding_statuses);
    }
    // Reached only when name or the statuses include is absent; id names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
