/*
 * Binds toast_cash_account_boston_campaign_loaded, a LinearLayout root with text views, a
 * notifications card and button, a LinearProgressIndicator and four included steps. bind checks
 * the six direct views in order. It then finds each of step1 to step4 and binds it as a
 * ToastCashAccountCampaignItemBinding. The four steps share one item layout, so each step binding
 * holds its own action, completed, image and instructions views.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashAccountBostonCampaignLoadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final MaterialCardView notificationsCard;

  @NonNull
  public final Button notificationsCta;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * step1 to step4 are separate instances of the same item binding. Code that updates a step by
   * its position must pick the matching field, since they are not held in an array.
   */
  @NonNull
  public final ToastCashAccountCampaignItemBinding step1;

  @NonNull
  public final ToastCashAccountCampaignItemBinding step2;

  @NonNull
  public final ToastCashAccountCampaignItemBinding step3;

  @NonNull
  public final ToastCashAccountCampaignItemBinding step4;

  private ToastCashAccountBostonCampaignLoadedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView disclaimer,
      @NonNull MaterialCardView notificationsCard, @NonNull Button notificationsCta,
      @NonNull TextView notificationsLabel, @NonNull LinearProgressIndicator progress,
      @NonNull ToastCashAccountCampaignItemBinding step1,
      @NonNull ToastCashAccountCampaignItemBinding step2,
      @NonNull ToastCashAccountCampaignItemBinding step3,
      @NonNull ToastCashAccountCampaignItemBinding step4) {
    this.rootView = rootView;
    this.description = description;
    this.disclaimer = disclaimer;
    this.notificationsCard = notificationsCard;
    this.notificationsCta = notificationsCta;
    this.notificationsLabel = notificationsLabel;
    this.progress = progress;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashAccountBostonCampaignLoadedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashAccountBostonCampaignLoadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's LinearLayout, which bind casts. The manual
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_cash_account_boston_campaign_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashAccountBostonCampaignLoadedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the error if that view is missing.
    int id;
    // Because id is reassigned just before each lookup, a break reports the first missing view in
    // order. If description and disclaimer resolve but notificationsCard does not, the message
    // names R.id.notificationsCard and the seven later lookups never run.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.notificationsCard;
      MaterialCardView notificationsCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCard == null) {
        break missingId;
      }

      id = R.id.notificationsCta;
      // notificationsCta is typed Button. A view with this id of another class fails at this
      // assignment with ClassCastException, not through missingId.
      Button notificationsCta = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCta == null) {
        break missingId;
      }

      id = R.id.notificationsLabel;
      TextView notificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.step1;
      // Includes are found as plain View and handed to the item binding, which repeats the same
      // kind of id checks inside that include only.
      View step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }
      // Each item root is searched on its own, so the four includes can reuse the ids action,
      // completed, image and instructions. A view missing there throws from the nested bind and
      // names the inner id rather than R.id.step1.
      ToastCashAccountCampaignItemBinding binding_step1 = ToastCashAccountCampaignItemBinding.bind(step1);

      id = R.id.step2;
      View step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }
      ToastCashAccountCampaignItemBinding binding_step2 = ToastCashAccountCampaignItemBinding.bind(step2);

      id = R.id.step3;
      View step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }
      ToastCashAccountCampaignItemBinding binding_step3 = ToastCashAccountCampaignItemBinding.bind(step3);

      id = R.id.step4;
      View step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }
      ToastCashAccountCampaignItemBinding binding_step4 = ToastCashAccountCampaignItemBinding.bind(step4);

      // The LinearLayout cast fails with ClassCastException if bind is given a root of another
      // type. All ten child references are non-null by this point.
      return new ToastCashAccountBostonCampaignLoadedBinding((LinearLayout) rootView, description,
          disclaimer, notificationsCard, notificationsCta, notificationsLabel, progress,
          binding_step1, binding_step2, binding_step3, binding_step4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
