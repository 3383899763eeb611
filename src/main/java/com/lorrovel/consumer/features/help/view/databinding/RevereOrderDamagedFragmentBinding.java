/*
 * Binds the order-damaged layout to typed fields: two text options, a footer, a toolbar and a
 * progress overlay. inflate produces the view tree and calls bind, which checks five children in
 * the order footer, overlay, soggy, spilled, toolbar and builds the holder only if all are
 * present. The overlay is stored as a nested binding.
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

public final class RevereOrderDamagedFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout footer;

  /**
   * A nested binding, so code reaches the overlay's children through this field rather than by
   * looking up ids.
   */
  @NonNull
  public final OperationInProgressOverlayBinding overlay;

  @NonNull
  public final TextView soggy;

  @NonNull
  public final TextView spilled;

  @NonNull
  public final MaterialToolbar toolbar;

  private RevereOrderDamagedFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout footer, @NonNull OperationInProgressOverlayBinding overlay,
      @NonNull TextView soggy, @NonNull TextView spilled, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.footer = footer;
    this.overlay = overlay;
    this.soggy = soggy;
    this.spilled = spilled;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereOrderDamagedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereOrderDamagedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps attachment under this method's control; a true
    // attachToParent with a null parent cannot reach addView safely.
    View root = inflater.inflate(R.layout.revere_order_damaged_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereOrderDamagedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id naming the view that failed, so only one
    // missing view is ever reported.
    missingId: {
      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // Bound right after its view is found and before the later lookups, so it runs even if soggy
      // or spilled turns out to be missing.
      OperationInProgressOverlayBinding binding_overlay = OperationInProgressOverlayBinding.bind(overlay);

      id = R.id.soggy;
      TextView soggy = ViewBindings.findChildViewById(rootView, id);
      if (soggy == null) {
        break missingId;
      }

      id = R.id.spilled;
      TextView spilled = ViewBindings.findChildViewById(rootView, id);
      if (spilled == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RevereOrderDamagedFragmentBinding((FrameLayout) rootView, footer, binding_overlay,
          soggy, spilled, toolbar);
    }
    // For a layout lacking spilled, the loop of checks stops there and the message gives spilled's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
