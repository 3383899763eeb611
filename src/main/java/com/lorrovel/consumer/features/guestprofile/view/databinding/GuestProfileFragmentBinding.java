/*
 * Wraps the inflated guest_profile_fragment layout, whose root is a LinearLayout, and gives typed
 * access to its toolbar and to three nested sections, each held in its own binding. Callers either
 * use one of the two inflate overloads or pass an existing view to bind; both routes end in bind.
 * bind looks up each child by id once and stores the results in final fields. Each nested binding
 * comes from that section's own bind on the child view found here, so a view missing inside a
 * section is reported by that section's bind.
 */
package com.lorrovel.consumer.features.guestprofile.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.guestprofile.view.R;

public final class GuestProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuestProfileShowFailureBinding failureContainer;

  @NonNull
  public final GuestProfileShowProfileBinding profileContainer;

  @NonNull
  public final GuestProfileScaffoldBinding scaffoldContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private GuestProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GuestProfileShowFailureBinding failureContainer,
      @NonNull GuestProfileShowProfileBinding profileContainer,
      @NonNull GuestProfileScaffoldBinding scaffoldContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.failureContainer = failureContainer;
    this.profileContainer = profileContainer;
    this.scaffoldContainer = scaffoldContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not turned into layout
    // params until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the binding always wraps the inflated root and not
    // the parent. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.guest_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id not
    // found, and no later id is checked.
    missingId: {
      id = R.id.failureContainer;
      View failureContainer = ViewBindings.findChildViewById(rootView, id);
      if (failureContainer == null) {
        break missingId;
      }
      GuestProfileShowFailureBinding binding_failureContainer = GuestProfileShowFailureBinding.bind(failureContainer);

      id = R.id.profileContainer;
      View profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }
      GuestProfileShowProfileBinding binding_profileContainer = GuestProfileShowProfileBinding.bind(profileContainer);

      id = R.id.scaffoldContainer;
      View scaffoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (scaffoldContainer == null) {
        break missingId;
      }
      GuestProfileScaffoldBinding binding_scaffoldContainer = GuestProfileScaffoldBinding.bind(scaffoldContainer);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GuestProfileFragmentBinding((LinearLayout) rootView, binding_failureContainer,
          binding_profileContainer, binding_scaffoldContainer, toolbar);
    }
    // Turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
