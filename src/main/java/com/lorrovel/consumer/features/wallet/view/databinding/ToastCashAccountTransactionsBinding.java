/*
 * Binds the cash account transactions layout, a FrameLayout root holding a loaded part and a
 * scaffold part, each wrapped in its own binding. bind finds transactionsLoaded and then
 * transactionsScaffold among the root's children and passes each to its binding's bind, so the
 * whole tree is checked in one call. A missing id here throws with that id, and a problem inside a
 * child layout is raised by the child's own bind.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashAccountTransactionsBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the bindings nested in it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToastCashAccountTransactionsLoadedBinding transactionsLoaded;

  @NonNull
  public final ToastCashAccountTransactionsScaffoldBinding transactionsScaffold;

  private ToastCashAccountTransactionsBinding(@NonNull FrameLayout rootView, @NonNull ToastCashAccountTransactionsLoadedBinding transactionsLoaded, @NonNull ToastCashAccountTransactionsScaffoldBinding transactionsScaffold) {
    this.rootView = rootView;
    this.transactionsLoaded = transactionsLoaded;
    this.transactionsScaffold = transactionsScaffold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is made without being attached; attachToParent true adds it afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_cash_account_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountTransactionsBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.transactionsLoaded;
      View transactionsLoaded = ViewBindings.findChildViewById(rootView, id);
      if (transactionsLoaded == null) {
        break missingId;
      }
      // The child bind casts its view to LinearLayout, so the view with id transactionsLoaded must
      // be one or ClassCastException follows.
      ToastCashAccountTransactionsLoadedBinding binding_transactionsLoaded = ToastCashAccountTransactionsLoadedBinding.bind(transactionsLoaded);

      id = R.id.transactionsScaffold;
      View transactionsScaffold = ViewBindings.findChildViewById(rootView, id);
      if (transactionsScaffold == null) {
        break missingId;
      }
      ToastCashAccountTransactionsScaffoldBinding binding_transactionsScaffold = ToastCashAccountTransactionsScaffoldBinding.bind(transactionsScaffold);

      return new ToastCashAccountTransactionsBinding((FrameLayout) rootView, binding_transactionsLoaded, binding_transactionsScaffold);
    }
    // For example, a layout lacking transactionsScaffold leaves id at R.id.transactionsScaffold,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
