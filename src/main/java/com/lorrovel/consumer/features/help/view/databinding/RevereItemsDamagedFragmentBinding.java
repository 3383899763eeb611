/*
 * Binds the damaged-items layout, a screen with a list, a submit button, a toolbar and an overlay,
 * to typed fields. inflate creates the views and hands the root to bind, which checks six children
 * in a fixed order and fails on the first that is absent. The recycler field is a bare
 * RecyclerView, and a caller must attach its adapter and layout manager separately.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.common.databinding.OperationInProgressOverlayBinding;
import com.lorrovel.consumer.features.help.view.R;

public final class RevereItemsDamagedFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkNumber;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final OperationInProgressOverlayBinding overlay;

  /**
   * Holds only the list widget; the rows come from separate item bindings created elsewhere.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button submitItems;

  @NonNull
  public final MaterialToolbar toolbar;

  private RevereItemsDamagedFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView checkNumber, @NonNull FrameLayout footer,
      @NonNull OperationInProgressOverlayBinding overlay, @NonNull RecyclerView recycler,
      @NonNull Button submitItems, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkNumber = checkNumber;
    this.footer = footer;
    this.overlay = overlay;
    this.recycler = recycler;
    this.submitItems = submitItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereItemsDamagedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereItemsDamagedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching happens only through addView
    // below, and only when asked.
    View root = inflater.inflate(R.layout.revere_items_damaged_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereItemsDamagedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block with id set to that lookup's id, skipping the
    // constructor.
    missingId: {
      id = R.id.checkNumber;
      TextView checkNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkNumber == null) {
        break missingId;
      }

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
      // The overlay is found as a plain View and then bound, so the fields hold its binding rather
      // than the view itself.
      OperationInProgressOverlayBinding binding_overlay = OperationInProgressOverlayBinding.bind(overlay);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submitItems;
      Button submitItems = ViewBindings.findChildViewById(rootView, id);
      if (submitItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RevereItemsDamagedFragmentBinding((FrameLayout) rootView, checkNumber, footer,
          binding_overlay, recycler, submitItems, toolbar);
    }
    // If the first two lookups succeed and recycler is missing, id still holds R.id.recycler here,
    // and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
