/*
 * Binds the stp_check_fragment_content layout, whose FrameLayout root holds two RecyclerViews, the
 * checkDetails LinearLayout, the payInFull MaterialButton and the restaurantLogo ImageView.
 * StpCheckFragmentBinding builds one of these from its content include, and the class can also be
 * inflated alone. bind checks all five views before construction, so a binding never holds a null
 * field.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpCheckFragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * breakdownLines and selectionLines are separate RecyclerViews, and each needs its own adapter
   * and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView breakdownLines;

  @NonNull
  public final LinearLayout checkDetails;

  @NonNull
  public final MaterialButton payInFull;

  @NonNull
  public final ImageView restaurantLogo;

  @NonNull
  public final RecyclerView selectionLines;

  private StpCheckFragmentContentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView breakdownLines, @NonNull LinearLayout checkDetails, @NonNull MaterialButton payInFull, @NonNull ImageView restaurantLogo, @NonNull RecyclerView selectionLines) {
    this.rootView = rootView;
    this.breakdownLines = breakdownLines;
    this.checkDetails = checkDetails;
    this.payInFull = payInFull;
    this.restaurantLogo = restaurantLogo;
    this.selectionLines = selectionLines;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpCheckFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpCheckFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stp_check_fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpCheckFragmentContentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.breakdownLines;
      // findChildViewById is generic, so the declared type is what the result is cast to. If the
      // view with this id is not a RecyclerView, the failure is a ClassCastException at this
      // assignment, not the missing-id exception.
      RecyclerView breakdownLines = ViewBindings.findChildViewById(rootView, id);
      if (breakdownLines == null) {
        break missingId;
      }

      // checkDetails also exists in the scaffold layout. This search covers only this root, so the
      // field refers to the copy in the content layout.
      id = R.id.checkDetails;
      LinearLayout checkDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkDetails == null) {
        break missingId;
      }

      id = R.id.payInFull;
      MaterialButton payInFull = ViewBindings.findChildViewById(rootView, id);
      if (payInFull == null) {
        break missingId;
      }

      id = R.id.restaurantLogo;
      ImageView restaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogo == null) {
        break missingId;
      }

      id = R.id.selectionLines;
      RecyclerView selectionLines = ViewBindings.findChildViewById(rootView, id);
      if (selectionLines == null) {
        break missingId;
      }

      // Argument order must match the parameter list exactly: breakdownLines and selectionLines
      // share a type, so swapping them would still compile.
      return new StpCheckFragmentContentBinding((FrameLayout) rootView, breakdownLines, checkDetails, payInFull, restaurantLogo, selectionLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
