/*
 * Binds the checkout_banner_warning_item layout, whose MaterialCardView root contains an icon and
 * message and title text, to typed public fields. inflate builds the view tree and hands it to
 * bind, the one place instances are created. bind either fills all three fields or throws, naming
 * the missing view.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutBannerWarningItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private CheckoutBannerWarningItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBannerWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBannerWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that attaching goes through the explicit addView; the
    // parent still shapes the root's layout params, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.checkout_banner_warning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBannerWarningItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run icon, message, title in that order; the labeled break leaves id at the failing
    // lookup, so the message names only the first missing view even when later ones are also gone.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the card root of this layout; any other root type throws ClassCastException
      // before a binding exists.
      return new CheckoutBannerWarningItemBinding((MaterialCardView) rootView, icon, message,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
