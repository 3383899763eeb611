/*
 * Binds the payment_card layout: a LinearLayout root with expiry and number texts, a logo image, a
 * default-marker text, a more-menu image and a separator view. inflate creates the view tree and
 * hands its root to bind. bind resolves all six children in declaration order and passes them to
 * the private constructor. A layout lacking any of them fails in bind with a NullPointerException
 * naming the id, so no partly filled binding is ever returned. The fields are final and public for
 * direct access by callers.
 */
package com.lorrovel.consumer.databinding;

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

import com.lorrovel.consumer.R;

public final class PaymentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardExp;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final ImageView moreMenu;

  /**
   * Typed as a plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private PaymentCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardExp,
      @NonNull ImageView cardLogo, @NonNull TextView cardNumber, @NonNull TextView defaultText,
      @NonNull ImageView moreMenu, @NonNull View separator) {
    this.rootView = rootView;
    this.cardExp = cardExp;
    this.cardLogo = cardLogo;
    this.cardNumber = cardNumber;
    this.defaultText = defaultText;
    this.moreMenu = moreMenu;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so that bind gets the layout's own root,
    // which is what the root cast below requires. The parent is added to by hand afterwards, and
    // it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that a break out of the block leaves the id of the first
    // absent view. For example, if cardLogo is missing, id still equals R.id.cardLogo and
    // cardNumber onward are never looked up.
    int id;
    missingId: {
      id = R.id.cardExp;
      TextView cardExp = ViewBindings.findChildViewById(rootView, id);
      if (cardExp == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.defaultText;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      ImageView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new PaymentCardBinding((LinearLayout) rootView, cardExp, cardLogo, cardNumber,
          defaultText, moreMenu, separator);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
