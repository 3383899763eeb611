/*
 * Binds the loaded state of the savings screen inside a FrameLayout root: a RecyclerView list, a
 * primary action button with its container, and two included message views for error and success.
 * bind looks up the list, the button and the container directly. It then finds each message
 * include and binds it through the common error and success binding classes. All five lookups must
 * succeed before the holder exists, and the first absent ID is reported by resource name.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;
import com.lorrovel.consumer.features.common.databinding.CommonErrorMessageBinding;
import com.lorrovel.consumer.features.common.databinding.CommonSuccessMessageBinding;

public final class CheckoutV2SavingsFragmentLoadedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final Button primaryAction;

  @NonNull
  public final FrameLayout primaryActionContainer;

  /**
   * These are child holders from the common module; their bind runs within this one, so a missing
   * child inside a message include throws from there.
   */
  @NonNull
  public final CommonErrorMessageBinding snackbarError;

  @NonNull
  public final CommonSuccessMessageBinding snackbarSuccess;

  private CheckoutV2SavingsFragmentLoadedBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listItems, @NonNull Button primaryAction,
      @NonNull FrameLayout primaryActionContainer,
      @NonNull CommonErrorMessageBinding snackbarError,
      @NonNull CommonSuccessMessageBinding snackbarSuccess) {
    this.rootView = rootView;
    this.listItems = listItems;
    this.primaryAction = primaryAction;
    this.primaryActionContainer = primaryActionContainer;
    this.snackbarError = snackbarError;
    this.snackbarSuccess = snackbarSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2SavingsFragmentLoadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2SavingsFragmentLoadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_v2_savings_fragment_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckoutV2SavingsFragmentLoadedBinding.bind(root);
  }

  @NonNull
  public static CheckoutV2SavingsFragmentLoadedBinding bind(@NonNull View rootView) {
    int id;
    // The order is listItems, primaryAction, primaryActionContainer, snackbarError,
    // snackbarSuccess; whichever lookup fails first is reported.
    missingId: {
      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.primaryAction;
      Button primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.primaryActionContainer;
      FrameLayout primaryActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionContainer == null) {
        break missingId;
      }

      id = R.id.snackbarError;
      View snackbarError = ViewBindings.findChildViewById(rootView, id);
      if (snackbarError == null) {
        break missingId;
      }
      // Bound right after its lookup, so any exception from CommonErrorMessageBinding.bind
      // propagates before the success include is searched.
      CommonErrorMessageBinding binding_snackbarError = CommonErrorMessageBinding.bind(snackbarError);

      id = R.id.snackbarSuccess;
      View snackbarSuccess = ViewBindings.findChildViewById(rootView, id);
      if (snackbarSuccess == null) {
        break missingId;
      }
      // Likewise, the success include is bound before construction, so a holder is never built
      // over an unbound message view.
      CommonSuccessMessageBinding binding_snackbarSuccess = CommonSuccessMessageBinding.bind(snackbarSuccess);

      // The root must be a FrameLayout or the cast throws.
      return new CheckoutV2SavingsFragmentLoadedBinding((FrameLayout) rootView, listItems,
          primaryAction, primaryActionContainer, binding_snackbarError, binding_snackbarSuccess);
    }
    // id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
