/*
 * Binds the stp_checkout_payment layout: a LinearLayout root with credit card icon, row and text
 * views, plus a plain paymentScaffold view. StpCheckoutFragmentBinding builds one from its
 * paymentSection include, and the class can also inflate the layout alone. bind finds the four
 * children below the root and builds the instance only when none is missing.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpCheckoutPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView creditCardIcon;

  /**
   * creditCardRow, creditCardIcon and creditCardText are separate lookups. Nothing here ties the
   * icon and text to the row; the layout decides how they nest.
   */
  @NonNull
  public final LinearLayout creditCardRow;

  @NonNull
  public final TextView creditCardText;

  /**
   * Typed only as View, so any element type in the layout satisfies this lookup.
   */
  @NonNull
  public final View paymentScaffold;

  private StpCheckoutPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView creditCardIcon, @NonNull LinearLayout creditCardRow, @NonNull TextView creditCardText, @NonNull View paymentScaffold) {
    this.rootView = rootView;
    this.creditCardIcon = creditCardIcon;
    this.creditCardRow = creditCardRow;
    this.creditCardText = creditCardText;
    this.paymentScaffold = paymentScaffold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stp_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpCheckoutPaymentBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run icon, row, text, then scaffold. The first missing one ends the search and is the
    // only id named in the exception.
    missingId: {

      id = R.id.creditCardIcon;
      ImageView creditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = R.id.creditCardRow;
      LinearLayout creditCardRow = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRow == null) {
        break missingId;
      }

      id = R.id.creditCardText;
      TextView creditCardText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.paymentScaffold;
      View paymentScaffold = ViewBindings.findChildViewById(rootView, id);
      if (paymentScaffold == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's declared type.
      return new StpCheckoutPaymentBinding((LinearLayout) rootView, creditCardIcon, creditCardRow, creditCardText, paymentScaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
