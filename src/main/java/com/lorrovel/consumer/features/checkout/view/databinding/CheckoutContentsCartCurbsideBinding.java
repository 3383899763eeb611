/*
 * Binds the checkout_contents_cart_curbside layout, a LinearLayout with an icon and title and body
 * text, to typed fields. CheckoutContentsCartBinding reaches it through the curbsideLayout view,
 * and the inflate overloads create it on its own. bind either returns all three views or throws
 * for the first one it cannot find.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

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

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsCartCurbsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after body, icon and title have each been found.
   */
  private CheckoutContentsCartCurbsideBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartCurbsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent: the root gets no layout params until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartCurbsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_contents_cart_curbside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartCurbsideBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The order is body, icon, title, so a section missing both icon and title reports icon,
    // because id still holds that value when the break happens.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires this layout's LinearLayout root; another root type throws
      // ClassCastException.
      return new CheckoutContentsCartCurbsideBinding((LinearLayout) rootView, body, icon, title);
    }
    // Because CheckoutContentsCartBinding.bind calls this method, a missing curbside child
    // surfaces there with the child's name, such as one ending in id/body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
