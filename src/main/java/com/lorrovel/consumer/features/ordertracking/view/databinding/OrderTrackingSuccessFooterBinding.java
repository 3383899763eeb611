/*
 * Binds the views of the order_tracking_success_footer layout to typed fields: a LinearLayout root
 * holding a LinearLayout, a FrameLayout and two LbtLoadingButton views. Both inflate overloads end
 * in bind, and a caller with an already inflated root can call bind directly. bind looks up each
 * child by id, and it reaches the private constructor only after all four lookups succeed, so
 * every public field of a returned instance is non-null.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerContents;

  @NonNull
  public final FrameLayout navbarScrim;

  @NonNull
  public final LbtLoadingButton receiptAction;

  @NonNull
  public final LbtLoadingButton reorderAction;

  private OrderTrackingSuccessFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerContents, @NonNull FrameLayout navbarScrim,
      @NonNull LbtLoadingButton receiptAction, @NonNull LbtLoadingButton reorderAction) {
    this.rootView = rootView;
    this.footerContents = footerContents;
    this.navbarScrim = navbarScrim;
    this.receiptAction = receiptAction;
    this.reorderAction = reorderAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams for the root
    // from parent without adding it. The inflated root itself, not parent, is then returned, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.order_tracking_success_footer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The one-argument overload passes null with
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footerContents;
      LinearLayout footerContents = ViewBindings.findChildViewById(rootView, id);
      if (footerContents == null) {
        break missingId;
      }

      id = R.id.navbarScrim;
      FrameLayout navbarScrim = ViewBindings.findChildViewById(rootView, id);
      if (navbarScrim == null) {
        break missingId;
      }

      id = R.id.receiptAction;
      LbtLoadingButton receiptAction = ViewBindings.findChildViewById(rootView, id);
      if (receiptAction == null) {
        break missingId;
      }

      id = R.id.reorderAction;
      LbtLoadingButton reorderAction = ViewBindings.findChildViewById(rootView, id);
      if (reorderAction == null) {
        break missingId;
      }

      return new OrderTrackingSuccessFooterBinding((LinearLayout) rootView, footerContents,
          navbarScrim, receiptAction, reorderAction);
    }
    // Reached only through a break, while id still holds the id of the lookup that returned null.
    // For example, with footerContents and navbarScrim found but receiptAction absent,
    // reorderAction is never searched and the message ends in ':id/receiptAction'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
