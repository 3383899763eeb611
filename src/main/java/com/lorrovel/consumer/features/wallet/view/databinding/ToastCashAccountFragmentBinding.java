/*
 * Binds toast_cash_account_fragment: a LinearLayout root with an included header, wrapped as a
 * ToastCashAccountHeaderBinding, and two ViewStubs, campaignStub and transactionsStub. bind checks
 * the three ids in order and binds the header include as it goes. The stubs are held as stubs;
 * content they inflate later is not bound by this class.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * After ViewStub.inflate() the stub is removed from the hierarchy and replaced by its layout, so
   * this reference no longer points into the tree. Callers need the View that inflate() returns.
   */
  @NonNull
  public final ViewStub campaignStub;

  @NonNull
  public final ToastCashAccountHeaderBinding header;

  @NonNull
  public final ViewStub transactionsStub;

  private ToastCashAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub campaignStub, @NonNull ToastCashAccountHeaderBinding header,
      @NonNull ViewStub transactionsStub) {
    this.rootView = rootView;
    this.campaignStub = campaignStub;
    this.header = header;
    this.transactionsStub = transactionsStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the fragment layout itself. The manual attach after it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.toast_cash_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.campaignStub;
      // This lookup finds the stub only while it is still in the tree, that is, before
      // ViewStub.inflate() replaces it.
      ViewStub campaignStub = ViewBindings.findChildViewById(rootView, id);
      if (campaignStub == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A view missing inside the header include throws from the nested bind with the header's
      // inner id, before transactionsStub is checked.
      ToastCashAccountHeaderBinding binding_header = ToastCashAccountHeaderBinding.bind(header);

      id = R.id.transactionsStub;
      ViewStub transactionsStub = ViewBindings.findChildViewById(rootView, id);
      if (transactionsStub == null) {
        break missingId;
      }

      return new ToastCashAccountFragmentBinding((LinearLayout) rootView, campaignStub,
          binding_header, transactionsStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
