/*
 * Binds the payment management bottom sheet layout: a LinearLayout root with a divider View and
 * two TextViews, optionMakePrimary and optionRemoveCard. Both inflate methods pass their inflated
 * root to bind, which finds the three children by id in that order and throws a
 * NullPointerException naming the first one absent before constructing the binding.
 */
package com.lorrovel.consumer.spisdk.toastpaymentsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.spisdk.toastpaymentsclient.R;

public final class SpiPaymentManagementBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View optionDivider;

  @NonNull
  public final TextView optionMakePrimary;

  @NonNull
  public final TextView optionRemoveCard;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private SpiPaymentManagementBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View optionDivider, @NonNull TextView optionMakePrimary,
      @NonNull TextView optionRemoveCard) {
    this.rootView = rootView;
    this.optionDivider = optionDivider;
    this.optionMakePrimary = optionMakePrimary;
    this.optionRemoveCard = optionRemoveCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpiPaymentManagementBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpiPaymentManagementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the LinearLayout itself. When
    // attachToParent is true, the parent then has to be non-null and receives the view through
    // addView.
    View root = inflater.inflate(R.layout.spi_payment_management_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpiPaymentManagementBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.optionDivider;
      // optionDivider is typed as plain View, so a view of any class with this id satisfies the
      // lookup.
      View optionDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionDivider == null) {
        break missingId;
      }

      id = R.id.optionMakePrimary;
      TextView optionMakePrimary = ViewBindings.findChildViewById(rootView, id);
      if (optionMakePrimary == null) {
        break missingId;
      }

      id = R.id.optionRemoveCard;
      TextView optionRemoveCard = ViewBindings.findChildViewById(rootView, id);
      if (optionRemoveCard == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another type passes every lookup and then
      // throws ClassCastException.
      return new SpiPaymentManagementBottomSheetBinding((LinearLayout) rootView, optionDivider,
          optionMakePrimary, optionRemoveCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
