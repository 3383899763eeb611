/*
 * Binds one service-area row, whose LinearLayout root holds name and subtext TextViews and a
 * select Button. inflate creates a row from its layout resource and delegates to bind. bind
 * requires all three children by id and throws with the resource name of the first missing one.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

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

import com.lorrovel.consumer.features.tables.view.R;

public final class SelectServiceAreaFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Typed as Button, so a click listener can be set on it directly.
   */
  @NonNull
  public final Button select;

  @NonNull
  public final TextView subtext;

  private SelectServiceAreaFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull Button select, @NonNull TextView subtext) {
    this.rootView = rootView;
    this.name = name;
    this.select = select;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent. To get layout params from a container, use the
   * three-argument form with that parent.
   */
  @NonNull
  public static SelectServiceAreaFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServiceAreaFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the row root, because the inflater is told not to attach. With
    // attachToParent true, the row is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.select_service_area_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServiceAreaFragmentItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Checks name, then select, then subtext, so if select and subtext are both missing the
    // message names select.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      Button select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new SelectServiceAreaFragmentItemBinding((LinearLayout) rootView, name, select, subtext);
    }
    // For example, a missing subtext yields a message ending in id/subtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
