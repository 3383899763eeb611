/*
 * Binds the stp_checkout_tip layout, a LinearLayout root exposing tipButtonsContainer, the
 * tipCustom LinearLayout and the tipCustomAmount TextView. StpCheckoutFragmentBinding builds one
 * from its tipSection include. bind resolves all three children or throws, so every field is set
 * once a binding exists.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpCheckoutTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container has a field here. Views inside it that lack their own field are reached
   * through this LinearLayout.
   */
  @NonNull
  public final LinearLayout tipButtonsContainer;

  @NonNull
  public final LinearLayout tipCustom;

  @NonNull
  public final TextView tipCustomAmount;

  private StpCheckoutTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tipButtonsContainer, @NonNull LinearLayout tipCustom, @NonNull TextView tipCustomAmount) {
    this.rootView = rootView;
    this.tipButtonsContainer = tipButtonsContainer;
    this.tipCustom = tipCustom;
    this.tipCustomAmount = tipCustomAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpCheckoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpCheckoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stp_checkout_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpCheckoutTipBinding bind(@NonNull View rootView) {

    int id;
    // id is assigned before each search so the shared error path after the block knows which of
    // the three was missing. For example, it names tipCustom when the first search succeeds and
    // the second returns null.
    missingId: {

      id = R.id.tipButtonsContainer;
      LinearLayout tipButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipButtonsContainer == null) {
        break missingId;
      }

      id = R.id.tipCustom;
      LinearLayout tipCustom = ViewBindings.findChildViewById(rootView, id);
      if (tipCustom == null) {
        break missingId;
      }

      id = R.id.tipCustomAmount;
      TextView tipCustomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipCustomAmount == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast fixes getRoot's LinearLayout return type.
      return new StpCheckoutTipBinding((LinearLayout) rootView, tipButtonsContainer, tipCustom, tipCustomAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
