/*
 * Binds the custom tip layout, a LinearLayout root holding a Material text input, its surrounding
 * input layout, and a title and subtitle, to typed fields. inflate always defers to bind, which
 * checks the four ids in a fixed order and throws on the first one absent, so a returned instance
 * has every field set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2CustomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable field; inputLayout is looked up by its own id rather than derived from this view,
   * so the layout must give both views an id.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CheckoutV2CustomTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2CustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from any container; the caller adds the root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2CustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.checkout_v2_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2CustomTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed one can be named in the exception.
    int id;
    // Lookups run input, inputLayout, subtitle, title; if both subtitle and title are missing, the
    // message names subtitle because the block exits at the first failure.
    missingId: {
      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new CheckoutV2CustomTipBinding((LinearLayout) rootView, input, inputLayout, subtitle,
          title);
    }
    // Uses the root's own resources to turn the numeric id into its full resource name, ending in
    // id/ and the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
