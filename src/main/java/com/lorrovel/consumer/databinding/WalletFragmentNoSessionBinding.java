/*
 * Binds the wallet_fragment_no_session layout, whose whole content is its root
 * LbtFullScreenMessageView, so the binding holds no child views. inflate builds the tree and hands
 * it to bind, which only checks and casts the root.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;

public final class WalletFragmentNoSessionBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private WalletFragmentNoSessionBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragmentNoSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragmentNoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_fragment_no_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentNoSessionBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard against a null
    // argument, and its message gives the parameter name instead of a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an LbtFullScreenMessageView.
    return new WalletFragmentNoSessionBinding((LbtFullScreenMessageView) rootView);
  }
}
