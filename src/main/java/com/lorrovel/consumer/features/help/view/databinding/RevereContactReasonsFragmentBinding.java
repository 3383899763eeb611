/*
 * Binds the contact-reasons layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up nine required children by id and returns a holder whose
 * fields never change. The overlay child is wrapped in its own OperationInProgressOverlayBinding.
 * The constructor is private, so bind is the only way to get an instance.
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

public final class RevereContactReasonsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView arrivedLate;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView itemsDamaged;

  @NonNull
  public final TextView neverArrived;

  @NonNull
  public final TextView orderDamaged;

  /**
   * Holds a nested binding rather than a View, so the overlay's own children are reached through
   * it.
   */
  @NonNull
  public final OperationInProgressOverlayBinding overlay;

  @NonNull
  public final TextView somethingElse;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView wrongOrder;

  private RevereContactReasonsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView arrivedLate, @NonNull FrameLayout footer, @NonNull TextView itemsDamaged,
      @NonNull TextView neverArrived, @NonNull TextView orderDamaged,
      @NonNull OperationInProgressOverlayBinding overlay, @NonNull TextView somethingElse,
      @NonNull MaterialToolbar toolbar, @NonNull TextView wrongOrder) {
    this.rootView = rootView;
    this.arrivedLate = arrivedLate;
    this.footer = footer;
    this.itemsDamaged = itemsDamaged;
    this.neverArrived = neverArrived;
    this.orderDamaged = orderDamaged;
    this.overlay = overlay;
    this.somethingElse = somethingElse;
    this.toolbar = toolbar;
    this.wrongOrder = wrongOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereContactReasonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereContactReasonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from the parent
    // but leaves attaching to the step below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.revere_contact_reasons_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereContactReasonsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out of the block with id
    // still naming the missing view; only a full run reaches the return. The label and the later
    // String share a name, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.arrivedLate;
      TextView arrivedLate = ViewBindings.findChildViewById(rootView, id);
      if (arrivedLate == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.itemsDamaged;
      TextView itemsDamaged = ViewBindings.findChildViewById(rootView, id);
      if (itemsDamaged == null) {
        break missingId;
      }

      id = R.id.neverArrived;
      TextView neverArrived = ViewBindings.findChildViewById(rootView, id);
      if (neverArrived == null) {
        break missingId;
      }

      id = R.id.orderDamaged;
      TextView orderDamaged = ViewBindings.findChildViewById(rootView, id);
      if (orderDamaged == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // Runs only after the overlay view was found, so the nested bind never receives null.
      OperationInProgressOverlayBinding binding_overlay = OperationInProgressOverlayBinding.bind(overlay);

      id = R.id.somethingElse;
      TextView somethingElse = ViewBindings.findChildViewById(rootView, id);
      if (somethingElse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrongOrder;
      TextView wrongOrder = ViewBindings.findChildViewById(rootView, id);
      if (wrongOrder == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-id error.
      return new RevereContactReasonsFragmentBinding((FrameLayout) rootView, arrivedLate, footer,
          itemsDamaged, neverArrived, orderDamaged, binding_overlay, somethingElse, toolbar,
          wrongOrder);
    }
    // Lookups run in the order written and stop at the first gap: if both footer and toolbar are
    // absent, the message names footer, in the package:id/footer form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
