/*
 * Holds the views of a bottom sheet with two text rows, call and web, separated by a plain divider
 * view, all found once so callers can use fields. inflate always hands the new root to bind. bind
 * looks up the three children in order and either builds the binding or throws, naming the first
 * one that is absent.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class MoreActionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView web;

  private MoreActionsBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull View divider, @NonNull TextView web) {
    this.rootView = rootView;
    this.call = call;
    this.divider = divider;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, so its
    // sizing depends on whatever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_actions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreActionsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is typed as a plain View, so any widget with this id passes; only the two text
      // rows must be TextViews.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.web;
      TextView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new MoreActionsBottomSheetBinding((LinearLayout) rootView, call, divider, web);
    }
    // This is reached only through a break. The order of lookups decides which id is reported, so
    // when call and web are both missing the message names call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
