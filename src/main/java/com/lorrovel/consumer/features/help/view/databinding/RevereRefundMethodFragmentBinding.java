/*
 * Binds the refund-method layout, whose root is a LinearLayout, to eleven typed fields covering
 * text, images, a card container, a button and a toolbar. inflate creates the views and calls
 * bind, which checks every child by id in a fixed order and builds the holder only when all eleven
 * are present. Unlike most of the help screens bound here, this one has no progress overlay, so
 * every field is a plain view.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.help.view.R;

public final class RevereRefundMethodFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonus;

  /**
   * A ConstraintLayout container rather than a single widget, so callers can style or click the
   * whole card.
   */
  @NonNull
  public final ConstraintLayout cardRefund;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView lightning;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView processingTime;

  @NonNull
  public final TextView refund;

  /**
   * The only Button in this binding.
   */
  @NonNull
  public final Button toastCashRefund;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView upsell;

  private RevereRefundMethodFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonus, @NonNull ConstraintLayout cardRefund, @NonNull ImageView info,
      @NonNull ImageView lightning, @NonNull ImageView plus, @NonNull TextView processingTime,
      @NonNull TextView refund, @NonNull Button toastCashRefund, @NonNull MaterialToolbar toolbar,
      @NonNull TextView total, @NonNull TextView upsell) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.cardRefund = cardRefund;
    this.info = info;
    this.lightning = lightning;
    this.plus = plus;
    this.processingTime = processingTime;
    this.refund = refund;
    this.toastCashRefund = toastCashRefund;
    this.toolbar = toolbar;
    this.total = total;
    this.upsell = upsell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereRefundMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereRefundMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; addView attaches the root when
    // requested, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.revere_refund_method_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereRefundMethodFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in the order written; the first null breaks out with id still holding
    // that view's id, and the constructor is skipped.
    missingId: {
      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.cardRefund;
      ConstraintLayout cardRefund = ViewBindings.findChildViewById(rootView, id);
      if (cardRefund == null) {
        break missingId;
      }

      // The three ImageView lookups info, lightning and plus sit between the card and
      // processingTime, so a layout missing lightning and total reports lightning.
      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lightning;
      ImageView lightning = ViewBindings.findChildViewById(rootView, id);
      if (lightning == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.processingTime;
      TextView processingTime = ViewBindings.findChildViewById(rootView, id);
      if (processingTime == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.toastCashRefund;
      Button toastCashRefund = ViewBindings.findChildViewById(rootView, id);
      if (toastCashRefund == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.upsell;
      TextView upsell = ViewBindings.findChildViewById(rootView, id);
      if (upsell == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new RevereRefundMethodFragmentBinding((LinearLayout) rootView, bonus, cardRefund, info,
          lightning, plus, processingTime, refund, toastCashRefund, toolbar, total, upsell);
    }
    // Converts the failing id into a package:id/name string so the NullPointerException names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
