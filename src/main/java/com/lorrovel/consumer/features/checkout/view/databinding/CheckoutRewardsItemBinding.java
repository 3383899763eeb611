/*
 * Binds the checkout_rewards_item layout: an icon, a label, a value, a progress bar, and redeem
 * and remove text, all under a LinearLayout root. Callers inflate it, optionally attaching it to a
 * parent, or bind a view they already have. bind resolves all six children before the constructor
 * runs, so no field of a finished binding is ever null.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutRewardsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView value;

  private CheckoutRewardsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView label, @NonNull ProgressBar progress, @NonNull TextView redeem, @NonNull TextView remove, @NonNull TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.progress = progress;
    this.redeem = redeem;
    this.remove = remove;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflation and done with addView only when asked, so both cases go
    // through the same bind path. A null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.checkout_rewards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutRewardsItemBinding bind(@NonNull View rootView) {

    int id;
    // A labelled block lets any failed lookup jump straight to the error below. id is set before
    // each search, so it always names the view that was missing.
    missingId: {

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.redeem;
      TextView redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // This cast succeeds only when rootView is a LinearLayout.
      return new CheckoutRewardsItemBinding((LinearLayout) rootView, icon, label, progress, redeem, remove, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this point means one of the six ids was absent from the tree under rootView, and
    // the exception names it by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
