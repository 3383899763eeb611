/*
 * Binds the views of the fragment_unified_passwordless_complete_account layout to typed fields, so
 * callers do not have to look them up repeatedly. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up ten required child views by id in a fixed order and
 * builds the binding only when it finds all of them. The result holds the root ConstraintLayout,
 * which getRoot returns, and one final field per child, and nothing changes after construction.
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

public final class FragmentUnifiedPasswordlessCompleteAccountBinding implements ViewBinding {
  /**
   * This is the root of the layout. bind casts the given view to ConstraintLayout only after all
   * ten lookups succeed, so a root of another type fails at that point with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button completeAccountButton;

  @NonNull
  public final TextView completeAccountTitleMain;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final TextView terms;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private FragmentUnifiedPasswordlessCompleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button completeAccountButton,
      @NonNull TextView completeAccountTitleMain, @NonNull TextInputEditText email,
      @NonNull TextInputEditText firstName, @NonNull TextInputEditText lastName,
      @NonNull ProgressBar loadingIndicator, @NonNull ScrollView scrollableContent,
      @NonNull TextView terms, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.completeAccountButton = completeAccountButton;
    this.completeAccountTitleMain = completeAccountTitleMain;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.loadingIndicator = loadingIndicator;
    this.scrollableContent = scrollableContent;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnifiedPasswordlessCompleteAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Use this for a standalone view tree: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnifiedPasswordlessCompleteAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own top view
    // rather than parent. A non-null parent still supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_unified_passwordless_complete_account, parent, false);
    // If attachToParent is true, parent must be non-null, because otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if a lookup fails, the exception
    // arrives after attaching.
    return bind(root);
  }

  @NonNull
  public static FragmentUnifiedPasswordlessCompleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if email and lastName are both absent, appbar,
    // completeAccountButton and completeAccountTitleMain are found, the email lookup fails and id
    // stays R.id.email. The message names only email, because the later lookups never run.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast to the declared type, so a view of another class with this id
      // throws ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.completeAccountButton;
      Button completeAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (completeAccountButton == null) {
        break missingId;
      }

      id = R.id.completeAccountTitleMain;
      TextView completeAccountTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (completeAccountTitleMain == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      ScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups found a view.
      return new FragmentUnifiedPasswordlessCompleteAccountBinding((ConstraintLayout) rootView,
          appbar, completeAccountButton, completeAccountTitleMain, email, firstName, lastName,
          loadingIndicator, scrollableContent, terms, toolbar);
    }
    // The numeric id is turned back into its resource name in the package:type/entry form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for any missing view, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
