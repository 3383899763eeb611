/*
 * Gives typed, final references to the three MaterialButtons of the stp_boost_payment_bottom_sheet
 * layout, so callers avoid repeated id lookups. Both inflate overloads inflate that layout and
 * pass the root to bind. bind finds each child by id, throws at the first one that is absent, and
 * only then builds the object. The private constructor makes bind the only way to get an instance.
 * The fields never change after construction, so an instance stays valid as long as its view tree
 * does.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpBoostPaymentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton changePaymentMethodPrimary;

  @NonNull
  public final MaterialButton changePaymentMethodSecondary;

  @NonNull
  public final MaterialButton useSavedCard;

  private StpBoostPaymentBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton changePaymentMethodPrimary, @NonNull MaterialButton changePaymentMethodSecondary, @NonNull MaterialButton useSavedCard) {
    this.rootView = rootView;
    this.changePaymentMethodPrimary = changePaymentMethodPrimary;
    this.changePaymentMethodSecondary = changePaymentMethodSecondary;
    this.useSavedCard = useSavedCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpBoostPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpBoostPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand below keeps root equal to the
    // layout's own root element. With true, inflate would return parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.stp_boost_payment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpBoostPaymentBottomSheetBinding bind(@NonNull View rootView) {

    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the first missing view. For example, with useSavedCard absent, id is
    // R.id.useSavedCard when control reaches the throw.
    missingId: {

      id = R.id.changePaymentMethodPrimary;
      MaterialButton changePaymentMethodPrimary = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethodPrimary == null) {
        break missingId;
      }

      id = R.id.changePaymentMethodSecondary;
      MaterialButton changePaymentMethodSecondary = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethodSecondary == null) {
        break missingId;
      }

      id = R.id.useSavedCard;
      MaterialButton useSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (useSavedCard == null) {
        break missingId;
      }

      return new StpBoostPaymentBottomSheetBinding((LinearLayout) rootView, changePaymentMethodPrimary, changePaymentMethodSecondary, useSavedCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
