/*
 * Wraps a LinearLayout that shows a title text and four tip options: three suggestions and a
 * custom entry. Each option is an included row bound through CheckoutV2ReviewOrderTipsItemBinding.
 * bind finds each include by ID and then binds that row's own amount and label children, so a tip
 * row missing either of those fails inside the nested bind rather than here. inflate always goes
 * through bind, so every returned holder has all five parts in place.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2ReviewOrderTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are child holders over the included tip rows; each one's getRoot is the view found under
   * the include's ID.
   */
  @NonNull
  public final CheckoutV2ReviewOrderTipsItemBinding custom;

  @NonNull
  public final CheckoutV2ReviewOrderTipsItemBinding suggestion1;

  @NonNull
  public final CheckoutV2ReviewOrderTipsItemBinding suggestion2;

  @NonNull
  public final CheckoutV2ReviewOrderTipsItemBinding suggestion3;

  @NonNull
  public final TextView title;

  private CheckoutV2ReviewOrderTipsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckoutV2ReviewOrderTipsItemBinding custom,
      @NonNull CheckoutV2ReviewOrderTipsItemBinding suggestion1,
      @NonNull CheckoutV2ReviewOrderTipsItemBinding suggestion2,
      @NonNull CheckoutV2ReviewOrderTipsItemBinding suggestion3, @NonNull TextView title) {
    this.rootView = rootView;
    this.custom = custom;
    this.suggestion1 = suggestion1;
    this.suggestion2 = suggestion2;
    this.suggestion3 = suggestion3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2ReviewOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2ReviewOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; the root is attached by addView
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_v2_review_order_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CheckoutV2ReviewOrderTipsBinding.bind(root);
  }

  @NonNull
  public static CheckoutV2ReviewOrderTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run custom, suggestion1, suggestion2, suggestion3, then title; the first null result
    // decides the reported ID.
    missingId: {
      id = R.id.custom;
      View custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }
      // Each include is bound at once, before the next lookup. An include that is present but
      // incomplete throws from the nested bind with the nested ID (amount or label), not with this
      // method's message.
      CheckoutV2ReviewOrderTipsItemBinding binding_custom = CheckoutV2ReviewOrderTipsItemBinding.bind(custom);

      id = R.id.suggestion1;
      View suggestion1 = ViewBindings.findChildViewById(rootView, id);
      if (suggestion1 == null) {
        break missingId;
      }
      CheckoutV2ReviewOrderTipsItemBinding binding_suggestion1 = CheckoutV2ReviewOrderTipsItemBinding.bind(suggestion1);

      id = R.id.suggestion2;
      View suggestion2 = ViewBindings.findChildViewById(rootView, id);
      if (suggestion2 == null) {
        break missingId;
      }
      CheckoutV2ReviewOrderTipsItemBinding binding_suggestion2 = CheckoutV2ReviewOrderTipsItemBinding.bind(suggestion2);

      id = R.id.suggestion3;
      View suggestion3 = ViewBindings.findChildViewById(rootView, id);
      if (suggestion3 == null) {
        break missingId;
      }
      CheckoutV2ReviewOrderTipsItemBinding binding_suggestion3 = CheckoutV2ReviewOrderTipsItemBinding.bind(suggestion3);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new CheckoutV2ReviewOrderTipsBinding((LinearLayout) rootView, binding_custom,
          binding_suggestion1, binding_suggestion2, binding_suggestion3, title);
    }
    // Reports the ID whose lookup failed last, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
