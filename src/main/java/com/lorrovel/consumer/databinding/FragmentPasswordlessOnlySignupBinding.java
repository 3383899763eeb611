/*
 * Binds the views of the fragment_passwordless_only_signup layout to typed final fields so callers
 * avoid repeated id lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up eight required descendants by id and throws as soon as one is absent. The
 * resulting object never changes after construction, and getRoot returns the ConstraintLayout root
 * for the caller to place in the view hierarchy.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.lorrovel.consumer.R;

/**
 * Every public field is final and assigned once in the private constructor, which only bind calls,
 * so a returned instance always holds all eight views.
 */
public final class FragmentPasswordlessOnlySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final TextView signupTitleMain;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPasswordlessOnlySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView legalText,
      @NonNull ProgressBar loadingIndicator, @NonNull Button nextButton,
      @NonNull TextInputEditText phoneNumber, @NonNull ScrollView scrollableContent,
      @NonNull TextView signupTitleMain, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.legalText = legalText;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.scrollableContent = scrollableContent;
    this.signupTitleMain = signupTitleMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordlessOnlySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordlessOnlySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the root is added by hand afterwards, so inflate
    // returns the layout root rather than the parent; a given parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_passwordless_only_signup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordlessOnlySignupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order and id is overwritten before each one, so after a break id holds
    // the first missing view's id; for example, with appbar found but legalText absent, the thrown
    // message names legalText and the remaining six are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.legalText;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      ScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.signupTitleMain;
      TextView signupTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (signupTitleMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; binding a view of
      // another class throws ClassCastException here, after all eight lookups have succeeded.
      return new FragmentPasswordlessOnlySignupBinding((ConstraintLayout) rootView, appbar,
          legalText, loadingIndicator, nextButton, phoneNumber, scrollableContent, signupTitleMain,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message points at the absent element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
