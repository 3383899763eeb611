/*
 * Gives typed access to the revere_already_refunded_fragment layout: the LinearLayout root, the
 * contact Button and the MaterialToolbar. bind checks contact first, then toolbar. The first one
 * missing ends the lookup with a NullPointerException naming its id; otherwise a binding holding
 * all three is returned.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.help.view.R;

public final class RevereAlreadyRefundedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contact;

  @NonNull
  public final MaterialToolbar toolbar;

  private RevereAlreadyRefundedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button contact, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contact = contact;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereAlreadyRefundedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereAlreadyRefundedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by hand after inflation. That way
    // the returned root is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.revere_already_refunded_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereAlreadyRefundedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact;
      // findChildViewById searches beneath rootView for the id and returns null when nothing
      // matches.
      Button contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither field can be null.
      return new RevereAlreadyRefundedFragmentBinding((LinearLayout) rootView, contact, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
