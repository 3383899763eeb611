/*
 * Wraps an inflated past-order item layout, exposing its contents container, items text, a
 * ProgressBar with its label, the restaurant name, and a nested subline binding. Both inflate
 * overloads end in bind. bind resolves every child once and either returns a complete binding or
 * throws naming the first child it could not find.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomePastOrdersItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final TextView items;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView restaurantName;

  /**
   * Built by passing the found subline view to UnifiedHomeCommonSublineBinding.bind, so the
   * subline's own children are reached through this object.
   */
  @NonNull
  public final UnifiedHomeCommonSublineBinding subline;

  private UnifiedHomePastOrdersItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contents, @NonNull TextView items, @NonNull ProgressBar progress, @NonNull TextView progressLabel, @NonNull TextView restaurantName, @NonNull UnifiedHomeCommonSublineBinding subline) {
    this.rootView = rootView;
    this.contents = contents;
    this.items = items;
    this.progress = progress;
    this.progressLabel = progressLabel;
    this.restaurantName = restaurantName;
    this.subline = subline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomePastOrdersItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomePastOrdersItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unified_home_past_orders_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomePastOrdersItemOrderBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // Lookups run in declaration order: contents, items, progress, progressLabel,
      // restaurantName, subline. id is set before each, so a break reports the one that failed;
      // for example, a layout lacking both progress and subline reports progress.
      id = R.id.contents;
      LinearLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.items;
      TextView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLabel;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.subline;
      View subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }
      // Only reached once the subline view exists, so the nested bind never receives null.
      UnifiedHomeCommonSublineBinding binding_subline = UnifiedHomeCommonSublineBinding.bind(subline);

      // Requires the root view itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new UnifiedHomePastOrdersItemOrderBinding((LinearLayout) rootView, contents, items, progress, progressLabel, restaurantName, binding_subline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
