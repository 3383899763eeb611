/*
 * Binds toast_cash_account_campaign_item, one campaign step: a LinearLayout root with an action
 * Button, a completed LinearLayout, an ImageView and an instructions TextView.
 * ToastCashAccountBostonCampaignLoadedBinding binds four copies of it, one per step include. bind
 * here requires all four child views to be present.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashAccountCampaignItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instructions;

  private ToastCashAccountCampaignItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button action, @NonNull LinearLayout completed, @NonNull ImageView image,
      @NonNull TextView instructions) {
    this.rootView = rootView;
    this.action = action;
    this.completed = completed;
    this.image = image;
    this.instructions = instructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the item's own LinearLayout. When attachToParent is true
    // the view is added here, so parent must not be null.
    View root = inflater.inflate(R.layout.toast_cash_account_campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountCampaignItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the error if that view is missing.
    int id;
    // Lookups are limited to the descendants of rootView. That is what lets each of the four step
    // includes hold views with the same ids without one binding picking up another step's views.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.completed;
      // completed is typed LinearLayout, so if that id names a view of a different class, the
      // assignment throws ClassCastException instead of reaching missingId.
      LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // All four children are confirmed non-null before construction.
      return new ToastCashAccountCampaignItemBinding((LinearLayout) rootView, action, completed,
          image, instructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
