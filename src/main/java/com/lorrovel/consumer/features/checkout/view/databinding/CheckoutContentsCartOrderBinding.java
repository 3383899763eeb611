/*
 * Binds the cart order layout. bind finds six required children under the LinearLayout root: two
 * containers typed as LinearLayout and four TextViews. It returns them as public final fields of
 * one binding. A missing child stops binding at once with a NullPointerException that names the
 * missing id. inflate always inflates detached and attaches by hand only when asked.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsCartOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addItems;

  /**
   * Typed as LinearLayout, so if the layout gives this id another view type, bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout receiptContainer;

  @NonNull
  public final LinearLayout selectionsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalStrikethroughAmount;

  private CheckoutContentsCartOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addItems, @NonNull LinearLayout receiptContainer, @NonNull LinearLayout selectionsContainer, @NonNull TextView title, @NonNull TextView totalAmount, @NonNull TextView totalStrikethroughAmount) {
    this.rootView = rootView;
    this.addItems = addItems;
    this.receiptContainer = receiptContainer;
    this.selectionsContainer = selectionsContainer;
    this.title = title;
    this.totalAmount = totalAmount;
    this.totalStrikethroughAmount = totalStrikethroughAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.checkout_contents_cart_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartOrderBinding bind(@NonNull View rootView) {

    // Updated before every lookup, so it always holds the id that the last lookup tried.
    int id;
    // The checks run addItems, receiptContainer, selectionsContainer, title, totalAmount, then
    // totalStrikethroughAmount; that order only decides which id is reported when several are
    // missing.
    missingId: {

      id = R.id.addItems;
      TextView addItems = ViewBindings.findChildViewById(rootView, id);
      if (addItems == null) {
        break missingId;
      }

      id = R.id.receiptContainer;
      // The unchecked generic return is cast at this assignment; a view that is not a LinearLayout
      // fails here.
      LinearLayout receiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiptContainer == null) {
        break missingId;
      }

      id = R.id.selectionsContainer;
      LinearLayout selectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalStrikethroughAmount;
      TextView totalStrikethroughAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalStrikethroughAmount == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field in the result is non-null.
      return new CheckoutContentsCartOrderBinding((LinearLayout) rootView, addItems, receiptContainer, selectionsContainer, title, totalAmount, totalStrikethroughAmount);
    }
    // Example: with title missing, the first three lookups succeed, the fourth breaks, and the
    // message names R.id.title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
