/*
 * Binds the profile_fragment screen: a LinearLayout root with a toolbar, an edit-profile
 * container, a login/sign-up button and six text items (debug, help, log out, privacy, terms,
 * version). inflate creates the view tree and bind resolves each of the nine children by id, in
 * field order, before building the binding. If any child is absent, bind stops at the first one
 * and throws a NullPointerException with that id's resource name. Later ids are never checked, so
 * only the first missing view is reported. All view fields are final, public and non-null once the
 * binding exists.
 */
package com.lorrovel.consumer.databinding;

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
import com.lorrovel.consumer.R;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a single widget, so callers can address the whole edit-profile group at
   * once.
   */
  @NonNull
  public final LinearLayout editProfileContainer;

  @NonNull
  public final TextView itemDebug;

  @NonNull
  public final TextView itemHelp;

  @NonNull
  public final TextView itemLogOut;

  @NonNull
  public final TextView itemPrivacy;

  @NonNull
  public final TextView itemTerms;

  @NonNull
  public final TextView itemVersion;

  @NonNull
  public final Button loginSignup;

  @NonNull
  public final MaterialToolbar toolbar;

  private ProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editProfileContainer, @NonNull TextView itemDebug,
      @NonNull TextView itemHelp, @NonNull TextView itemLogOut, @NonNull TextView itemPrivacy,
      @NonNull TextView itemTerms, @NonNull TextView itemVersion, @NonNull Button loginSignup,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.editProfileContainer = editProfileContainer;
    this.itemDebug = itemDebug;
    this.itemHelp = itemHelp;
    this.itemLogOut = itemLogOut;
    this.itemPrivacy = itemPrivacy;
    this.itemTerms = itemTerms;
    this.itemVersion = itemVersion;
    this.loginSignup = loginSignup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container. Attaching stays off so
    // the call returns the layout root that bind casts to LinearLayout. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Each step stores its id here before looking it up. A failed lookup breaks to the code after
    // the block with id still naming the view that was absent.
    int id;
    missingId: {
      id = R.id.editProfileContainer;
      LinearLayout editProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileContainer == null) {
        break missingId;
      }

      id = R.id.itemDebug;
      TextView itemDebug = ViewBindings.findChildViewById(rootView, id);
      if (itemDebug == null) {
        break missingId;
      }

      id = R.id.itemHelp;
      TextView itemHelp = ViewBindings.findChildViewById(rootView, id);
      if (itemHelp == null) {
        break missingId;
      }

      id = R.id.itemLogOut;
      TextView itemLogOut = ViewBindings.findChildViewById(rootView, id);
      if (itemLogOut == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      TextView itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemTerms;
      TextView itemTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemTerms == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      TextView itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.loginSignup;
      // The lookup is generic, so the declared type decides the cast. If the view carrying
      // loginSignup is not a Button, a ClassCastException is thrown here, not the missing-view
      // error.
      Button loginSignup = ViewBindings.findChildViewById(rootView, id);
      if (loginSignup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is a MaterialToolbar from the Material Components library, so the layout must
      // use that class or a subclass.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires profile_fragment's top-level view to be a LinearLayout.
      return new ProfileFragmentBinding((LinearLayout) rootView, editProfileContainer, itemDebug,
          itemHelp, itemLogOut, itemPrivacy, itemTerms, itemVersion, loginSignup, toolbar);
    }
    // Builds the message from the resource name of the first missing id, not from its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
