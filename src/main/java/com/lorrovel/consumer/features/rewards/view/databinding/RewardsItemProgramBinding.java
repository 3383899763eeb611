/*
 * Typed holder for one loyalty program row. inflate inflates the row layout and hands it to bind,
 * which finds the card, image, message, name and progress views among the root's descendants. bind
 * throws with the first missing view's resource name. The fields are final and set once, so each
 * binding belongs to exactly one inflated row.
 */
package com.lorrovel.consumer.features.rewards.view.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.lorrovel.consumer.features.rewards.view.R;

public final class RewardsItemProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  private RewardsItemProgramBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card, @NonNull ImageView image, @NonNull TextView message, @NonNull TextView name, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.message = message;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the root keeps the parent's layout params.
    // It is added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.rewards_item_program, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsItemProgramBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup breaks out of this block with id naming that view. The checks run card,
    // image, message, name, progress, so only the first missing view is reported.
    missingId: {

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout; any other root type fails this cast after all five
      // views have been found.
      return new RewardsItemProgramBinding((LinearLayout) rootView, card, image, message, name, progress);
    }
    // The message carries the full resource name of the missing view, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
