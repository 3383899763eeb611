/*
 * Wraps the inflated toast cash redemption bottom sheet in an object whose fields hold its root
 * FrameLayout and seven views looked up beneath it. Both inflate overloads build the view tree and
 * end in bind, and bind can also be given an already inflated view. Since bind is the only caller
 * of the private constructor, every instance it returns has all fields set. If a required view
 * cannot be found, bind throws rather than returning a partial object.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class ToastCashRedemptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView expiration;

  @NonNull
  public final ImageView illustration;

  /**
   * Same object as rootView: bind casts the root once for this field and again for rootView, so
   * root and getRoot() give back one FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout scaffold;

  @NonNull
  public final TextView title;

  private ToastCashRedemptionBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull Button action,
      @NonNull TextView body, @NonNull LinearLayout content, @NonNull TextView expiration,
      @NonNull ImageView illustration, @NonNull FrameLayout root, @NonNull LinearLayout scaffold,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.body = body;
    this.content = content;
    this.expiration = expiration;
    this.illustration = illustration;
    this.root = root;
    this.scaffold = scaffold;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashRedemptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashRedemptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and attaching is done below only when asked. The
    // parent is still passed so its layout params apply to the root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toast_cash_redemption_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashRedemptionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first null breaks past the return with id
    // still naming that view. Lookups follow field order, so if body and title are both absent the
    // message names body.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expiration;
      TextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself, but the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.scaffold;
      LinearLayout scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToastCashRedemptionBottomSheetBinding((FrameLayout) rootView, action, body,
          content, expiration, illustration, root, scaffold, title);
    }
    // Reached only through a break; the message carries the full resource name of the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
