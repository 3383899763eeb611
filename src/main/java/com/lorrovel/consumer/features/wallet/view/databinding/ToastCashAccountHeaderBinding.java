/*
 * Holds typed references to the toast cash account header layout, whose LinearLayout root contains
 * two sub-layouts, each with its own binding. inflate builds the view tree without attaching it,
 * adds it to a parent if asked, and hands it to bind. bind looks up each child by id and binds it
 * in turn, and any missing child aborts with an exception naming its id.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToastCashAccountHeaderLoadedBinding headerLoaded;

  @NonNull
  public final ToastCashAccountHeaderScaffoldBinding headerScaffold;

  private ToastCashAccountHeaderBinding(@NonNull LinearLayout rootView, @NonNull ToastCashAccountHeaderLoadedBinding headerLoaded, @NonNull ToastCashAccountHeaderScaffoldBinding headerScaffold) {
    this.rootView = rootView;
    this.headerLoaded = headerLoaded;
    this.headerScaffold = headerScaffold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; the addView below does
    // the attaching when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_cash_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountHeaderBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // id always holds the last id looked up, so a break out of the block reports exactly the
      // view that was missing.
      id = R.id.headerLoaded;
      View headerLoaded = ViewBindings.findChildViewById(rootView, id);
      if (headerLoaded == null) {
        break missingId;
      }
      ToastCashAccountHeaderLoadedBinding binding_headerLoaded = ToastCashAccountHeaderLoadedBinding.bind(headerLoaded);

      id = R.id.headerScaffold;
      View headerScaffold = ViewBindings.findChildViewById(rootView, id);
      if (headerScaffold == null) {
        break missingId;
      }
      ToastCashAccountHeaderScaffoldBinding binding_headerScaffold = ToastCashAccountHeaderScaffoldBinding.bind(headerScaffold);

      return new ToastCashAccountHeaderBinding((LinearLayout) rootView, binding_headerLoaded, binding_headerScaffold);
    }
    // For example, with headerLoaded found but headerScaffold absent, id is R.id.headerScaffold
    // and the message ends with its name in the package:id/headerScaffold form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
