/*
 * Binds toast_cash_account_boston_campaign_scaffold, a LinearLayout root whose only addressed
 * child is the LinearProgressIndicator progress. inflate delegates to bind, which throws a
 * NullPointerException naming R.id.progress if that indicator is absent.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashAccountBostonCampaignScaffoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator progress;

  private ToastCashAccountBostonCampaignScaffoldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountBostonCampaignScaffoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountBostonCampaignScaffoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own LinearLayout. attachToParent adds it
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_cash_account_boston_campaign_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountBostonCampaignScaffoldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.progress;
      // The search covers only the descendants of rootView, so an indicator that is itself the
      // root would not be found. The progress id is also used in the loaded campaign layout. When
      // both are included in ToastCashAccountBostonCampaignBinding, each bind searches its own
      // include, so they do not collide.
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ToastCashAccountBostonCampaignScaffoldBinding((LinearLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
