/*
 * Binds the revere_claim_window_expired_fragment layout and exposes its LinearLayout root, the
 * body TextView, the contact Button and the MaterialToolbar. inflate creates the view tree and
 * hands it to bind, which resolves the three children in the order body, contact, toolbar. A
 * binding comes back only when all three exist; otherwise a NullPointerException names the first
 * one not found.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.help.view.R;

public final class RevereClaimWindowExpiredFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button contact;

  @NonNull
  public final MaterialToolbar toolbar;

  private RevereClaimWindowExpiredFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull Button contact, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.contact = contact;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereClaimWindowExpiredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereClaimWindowExpiredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.revere_claim_window_expired_fragment, parent, false);
    // parent is marked @Nullable, but this branch dereferences it, so a caller passing true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereClaimWindowExpiredFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id. For example, a layout
    // lacking only contact reports contact, since body was found before it and toolbar is never
    // tried.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.contact;
      Button contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RevereClaimWindowExpiredFragmentBinding((LinearLayout) rootView, body, contact,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
