/*
 * Gives typed access to the one action button of the campaign welcome dialog layout; bind requires
 * that button under the root and throws otherwise.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.home.view.R;

public final class BostonCampaignWelcomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton action;

  private BostonCampaignWelcomeDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BostonCampaignWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BostonCampaignWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boston_campaign_welcome_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BostonCampaignWelcomeDialogBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // With a single required view, this is the only id that can reach the error path.
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // Cast to LinearLayout because rootView keeps that type for getRoot.
      return new BostonCampaignWelcomeDialogBinding((LinearLayout) rootView, action);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
