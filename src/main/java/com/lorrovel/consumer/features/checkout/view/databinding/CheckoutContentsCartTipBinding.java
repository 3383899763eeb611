/*
 * Gives typed access to the views of the checkout_contents_cart_tip layout. The layout has three
 * tip rows, each a LinearLayout with a primary and a secondary TextView, plus a custom-tip row
 * with an amount text and a title. inflate creates the tree and hands it to bind, which looks up
 * all twelve children by ID. The instance is built only when every lookup succeeds, so no field is
 * ever null.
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

public final class CheckoutContentsCartTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tip1;

  @NonNull
  public final TextView tip1Primary;

  @NonNull
  public final TextView tip1Secondary;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final TextView tip2Primary;

  @NonNull
  public final TextView tip2Secondary;

  @NonNull
  public final LinearLayout tip3;

  @NonNull
  public final TextView tip3Primary;

  @NonNull
  public final TextView tip3Secondary;

  @NonNull
  public final LinearLayout tipCustom;

  @NonNull
  public final TextView tipCustomAmount;

  @NonNull
  public final TextView title;

  private CheckoutContentsCartTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tip1,
      @NonNull TextView tip1Primary, @NonNull TextView tip1Secondary, @NonNull LinearLayout tip2,
      @NonNull TextView tip2Primary, @NonNull TextView tip2Secondary, @NonNull LinearLayout tip3,
      @NonNull TextView tip3Primary, @NonNull TextView tip3Secondary,
      @NonNull LinearLayout tipCustom, @NonNull TextView tipCustomAmount, @NonNull TextView title) {
    this.rootView = rootView;
    this.tip1 = tip1;
    this.tip1Primary = tip1Primary;
    this.tip1Secondary = tip1Secondary;
    this.tip2 = tip2;
    this.tip2Primary = tip2Primary;
    this.tip2Secondary = tip2Secondary;
    this.tip3 = tip3;
    this.tip3Primary = tip3Primary;
    this.tip3Secondary = tip3Secondary;
    this.tipCustom = tipCustom;
    this.tipCustomAmount = tipCustomAmount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // The explicit addView then attaches it only on request. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.checkout_contents_cart_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartTipBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup leaves the block through break, skipping the constructor call.
    // The code after the block then turns the ID of the failed lookup into its resource name for
    // the exception. Example: if tip2Secondary is absent, lookups for tip1 through tip2Primary
    // succeed, id becomes R.id.tip2Secondary, and the message ends with package:id/tip2Secondary.
    missingId: {
      // Lookups follow a fixed order: tip1 and its two texts, then tip2 and tip3 likewise, then
      // tipCustom, tipCustomAmount and title. When several views are absent, the message names
      // only the earliest one in this order.
      id = R.id.tip1;
      LinearLayout tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip1Primary;
      TextView tip1Primary = ViewBindings.findChildViewById(rootView, id);
      if (tip1Primary == null) {
        break missingId;
      }

      id = R.id.tip1Secondary;
      TextView tip1Secondary = ViewBindings.findChildViewById(rootView, id);
      if (tip1Secondary == null) {
        break missingId;
      }

      id = R.id.tip2;
      LinearLayout tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip2Primary;
      TextView tip2Primary = ViewBindings.findChildViewById(rootView, id);
      if (tip2Primary == null) {
        break missingId;
      }

      id = R.id.tip2Secondary;
      TextView tip2Secondary = ViewBindings.findChildViewById(rootView, id);
      if (tip2Secondary == null) {
        break missingId;
      }

      id = R.id.tip3;
      LinearLayout tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip3Primary;
      TextView tip3Primary = ViewBindings.findChildViewById(rootView, id);
      if (tip3Primary == null) {
        break missingId;
      }

      id = R.id.tip3Secondary;
      TextView tip3Secondary = ViewBindings.findChildViewById(rootView, id);
      if (tip3Secondary == null) {
        break missingId;
      }

      id = R.id.tipCustom;
      LinearLayout tipCustom = ViewBindings.findChildViewById(rootView, id);
      if (tipCustom == null) {
        break missingId;
      }

      id = R.id.tipCustomAmount;
      TextView tipCustomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipCustomAmount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This point is reached only after all twelve checks pass. The cast requires the root to be
      // a LinearLayout, or a ClassCastException is thrown.
      return new CheckoutContentsCartTipBinding((LinearLayout) rootView, tip1, tip1Primary,
          tip1Secondary, tip2, tip2Primary, tip2Secondary, tip3, tip3Primary, tip3Secondary,
          tipCustom, tipCustomAmount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
