/*
 * Binds toast_cash_account_boston_campaign, a NestedScrollView root holding two included layouts,
 * campaignLoaded and campaignScaffold, each wrapped in its own binding. bind finds each include by
 * id and binds it at once, so one call validates the whole tree down to the campaign step items.
 * Both nested bindings expose a field named progress. The lookups do not clash because each nested
 * bind searches only inside its own include root.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashAccountBostonCampaignBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ToastCashAccountBostonCampaignLoadedBinding campaignLoaded;

  @NonNull
  public final ToastCashAccountBostonCampaignScaffoldBinding campaignScaffold;

  private ToastCashAccountBostonCampaignBinding(@NonNull NestedScrollView rootView,
      @NonNull ToastCashAccountBostonCampaignLoadedBinding campaignLoaded,
      @NonNull ToastCashAccountBostonCampaignScaffoldBinding campaignScaffold) {
    this.rootView = rootView;
    this.campaignLoaded = campaignLoaded;
    this.campaignScaffold = campaignScaffold;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountBostonCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountBostonCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the NestedScrollView itself. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_cash_account_boston_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountBostonCampaignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.campaignLoaded;
      View campaignLoaded = ViewBindings.findChildViewById(rootView, id);
      if (campaignLoaded == null) {
        break missingId;
      }
      // A missing view inside the include is reported by the nested bind with its own id, such as
      // R.id.progress or R.id.step3, not R.id.campaignLoaded. That exception leaves this block
      // before campaignScaffold is looked up.
      ToastCashAccountBostonCampaignLoadedBinding binding_campaignLoaded = ToastCashAccountBostonCampaignLoadedBinding.bind(campaignLoaded);

      id = R.id.campaignScaffold;
      View campaignScaffold = ViewBindings.findChildViewById(rootView, id);
      if (campaignScaffold == null) {
        break missingId;
      }
      ToastCashAccountBostonCampaignScaffoldBinding binding_campaignScaffold = ToastCashAccountBostonCampaignScaffoldBinding.bind(campaignScaffold);

      return new ToastCashAccountBostonCampaignBinding((NestedScrollView) rootView,
          binding_campaignLoaded, binding_campaignScaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
