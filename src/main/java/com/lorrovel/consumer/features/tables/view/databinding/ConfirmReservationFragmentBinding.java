/*
 * Binds the confirm-reservation screen. It inflates the layout, or takes a root that is already
 * inflated, and collects a toolbar and three child sections (login, profile error, success) into
 * one object whose fields are final and non-null. Each section is bound through its own binding's
 * bind, so one pass over the view tree yields the whole nested set. Only bind creates an instance;
 * inflate just produces a root and hands it to bind.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.tables.view.R;

public final class ConfirmReservationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding over the view found under the login ID rather than the view itself; the login
   * view is reached through that binding's getRoot.
   */
  @NonNull
  public final ConfirmReservationFragmentLoginBinding login;

  @NonNull
  public final ConfirmReservationFragmentProfileErrorBinding profileError;

  @NonNull
  public final ConfirmReservationFragmentSuccessBinding success;

  @NonNull
  public final MaterialToolbar toolbar;

  private ConfirmReservationFragmentBinding(@NonNull LinearLayout rootView, @NonNull ConfirmReservationFragmentLoginBinding login, @NonNull ConfirmReservationFragmentProfileErrorBinding profileError, @NonNull ConfirmReservationFragmentSuccessBinding success, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.login = login;
    this.profileError = profileError;
    this.success = success;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.confirm_reservation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmReservationFragmentBinding bind(@NonNull View rootView) {

    int id;
    // Each step stores the ID before the lookup, so a null result breaks out with id naming the
    // first missing view. The lookup order is login, profileError, success, toolbar.
    missingId: {

      id = R.id.login;
      View login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }
      ConfirmReservationFragmentLoginBinding binding_login = ConfirmReservationFragmentLoginBinding.bind(login);

      id = R.id.profileError;
      View profileError = ViewBindings.findChildViewById(rootView, id);
      if (profileError == null) {
        break missingId;
      }
      ConfirmReservationFragmentProfileErrorBinding binding_profileError = ConfirmReservationFragmentProfileErrorBinding.bind(profileError);

      id = R.id.success;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      ConfirmReservationFragmentSuccessBinding binding_success = ConfirmReservationFragmentSuccessBinding.bind(success);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here instead of
      // the missing-view error.
      return new ConfirmReservationFragmentBinding((LinearLayout) rootView, binding_login, binding_profileError, binding_success, toolbar);
    }
    // Example: if every child but the toolbar exists, the three sections are bound first. id is
    // then left at R.id.toolbar, and the message ends with a resource name of the form
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
