/*
 * Binds the views of the confirmation layout to typed fields: a root LinearLayout, two
 * MaterialButtons and nested bindings for the loyalty and ratings sections. Both inflate overloads
 * end in bind. bind looks up each required child by id and then either builds the binding through
 * the private constructor or throws, naming the first id it could not find.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backToHome;

  @NonNull
  public final StpConfirmationLoyaltyBinding loyaltyContainer;

  @NonNull
  public final StpConfirmationRatingsBinding ratingsContainer;

  @NonNull
  public final MaterialButton viewReceipt;

  private StpConfirmationFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backToHome, @NonNull StpConfirmationLoyaltyBinding loyaltyContainer, @NonNull StpConfirmationRatingsBinding ratingsContainer, @NonNull MaterialButton viewReceipt) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.loyaltyContainer = loyaltyContainer;
    this.ratingsContainer = ratingsContainer;
    this.viewReceipt = viewReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so this returns the layout's own root rather than
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.stp_confirmation_fragment, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpConfirmationFragmentBinding bind(@NonNull View rootView) {

    int id;
    // The labelled block works as a jump target. Each lookup first stores its id in id, so a break
    // leaves id holding the first missing view's id for the error below.
    missingId: {

      id = R.id.backToHome;
      MaterialButton backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.loyaltyContainer;
      View loyaltyContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyContainer == null) {
        break missingId;
      }
      // The view found here becomes the root of its own binding, whose bind casts it to
      // LinearLayout.
      StpConfirmationLoyaltyBinding binding_loyaltyContainer = StpConfirmationLoyaltyBinding.bind(loyaltyContainer);

      id = R.id.ratingsContainer;
      View ratingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingsContainer == null) {
        break missingId;
      }
      StpConfirmationRatingsBinding binding_ratingsContainer = StpConfirmationRatingsBinding.bind(ratingsContainer);

      id = R.id.viewReceipt;
      MaterialButton viewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewReceipt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new StpConfirmationFragmentBinding((LinearLayout) rootView, backToHome, binding_loyaltyContainer, binding_ratingsContainer, viewReceipt);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
