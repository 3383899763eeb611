/*
 * Binds the never-arrived layout to typed fields: three text options, a footer, a toolbar and a
 * progress overlay. inflate creates the views and passes the root to bind, which looks up six
 * children in a fixed order and returns an unchangeable holder. The overlay child is wrapped in
 * its own binding, and getRoot hands the FrameLayout root back for display.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.common.databinding.OperationInProgressOverlayBinding;
import com.lorrovel.consumer.features.help.view.R;

public final class RevereOrderNeverArrivedFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressConflict;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView noConfirmation;

  /**
   * The overlay's binding, produced inside bind from the found overlay view.
   */
  @NonNull
  public final OperationInProgressOverlayBinding overlay;

  @NonNull
  public final TextView stillMoving;

  @NonNull
  public final MaterialToolbar toolbar;

  private RevereOrderNeverArrivedFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressConflict, @NonNull FrameLayout footer,
      @NonNull TextView noConfirmation, @NonNull OperationInProgressOverlayBinding overlay,
      @NonNull TextView stillMoving, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addressConflict = addressConflict;
    this.footer = footer;
    this.noConfirmation = noConfirmation;
    this.overlay = overlay;
    this.stillMoving = stillMoving;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereOrderNeverArrivedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereOrderNeverArrivedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching is done by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.revere_order_never_arrived_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereOrderNeverArrivedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go addressConflict, footer, noConfirmation, overlay, stillMoving, toolbar; id is
    // updated before each so a failure leaves it pointing at the culprit.
    missingId: {
      id = R.id.addressConflict;
      TextView addressConflict = ViewBindings.findChildViewById(rootView, id);
      if (addressConflict == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.noConfirmation;
      TextView noConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (noConfirmation == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // The nested bind is reached only with a non-null overlay view, since a null one breaks out
      // first.
      OperationInProgressOverlayBinding binding_overlay = OperationInProgressOverlayBinding.bind(overlay);

      id = R.id.stillMoving;
      TextView stillMoving = ViewBindings.findChildViewById(rootView, id);
      if (stillMoving == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only now, so a wrong root type surfaces after every id
      // check has passed.
      return new RevereOrderNeverArrivedFragmentBinding((FrameLayout) rootView, addressConflict,
          footer, noConfirmation, binding_overlay, stillMoving, toolbar);
    }
    // If noConfirmation is the first absent view, the exception reads Missing required view with
    // ID followed by its package:id/noConfirmation name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
