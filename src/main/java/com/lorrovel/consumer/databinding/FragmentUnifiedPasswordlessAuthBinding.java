/*
 * Binds the fragment_unified_passwordless_auth layout to a ConstraintLayout root and thirteen
 * required views. These are an app bar, a toolbar, title and reminder text views, a loading
 * indicator, a resend button, a scroll view, and six separate TextInputEditText fields named char1
 * to char6. Both inflate overloads inflate the layout and hand the root to bind, which resolves
 * the views by id and stops at the first one missing. The class holds no logic linking the six
 * char fields, so reading or combining their text is left to the caller.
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
 * No field is reassigned after construction, and instances come only from bind, so a held binding
 * always refers to the views of one inflated layout.
 */
public final class FragmentUnifiedPasswordlessAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView authTitleMain;

  /**
   * char1 through char6 are six separate fields with no array or list grouping them, so code that
   * walks them must name each one.
   */
  @NonNull
  public final TextInputEditText char1;

  @NonNull
  public final TextInputEditText char2;

  @NonNull
  public final TextInputEditText char3;

  @NonNull
  public final TextInputEditText char4;

  @NonNull
  public final TextInputEditText char5;

  @NonNull
  public final TextInputEditText char6;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView phoneNumberReminder;

  @NonNull
  public final Button resendCodeButton;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentUnifiedPasswordlessAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView authTitleMain,
      @NonNull TextInputEditText char1, @NonNull TextInputEditText char2,
      @NonNull TextInputEditText char3, @NonNull TextInputEditText char4,
      @NonNull TextInputEditText char5, @NonNull TextInputEditText char6,
      @NonNull ProgressBar loadingIndicator, @NonNull TextView phoneNumberReminder,
      @NonNull Button resendCodeButton, @NonNull ScrollView scrollableContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.authTitleMain = authTitleMain;
    this.char1 = char1;
    this.char2 = char2;
    this.char3 = char3;
    this.char4 = char4;
    this.char5 = char5;
    this.char6 = char6;
    this.loadingIndicator = loadingIndicator;
    this.phoneNumberReminder = phoneNumberReminder;
    this.resendCodeButton = resendCodeButton;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnifiedPasswordlessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnifiedPasswordlessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_unified_passwordless_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnifiedPasswordlessAuthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Checks run in field order; with appbar, authTitleMain, char1 and char2 present but char3
    // absent, id ends as R.id.char3, the exception reports char3, and char4 onward are never
    // looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.authTitleMain;
      TextView authTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (authTitleMain == null) {
        break missingId;
      }

      // Each char field is checked on its own, so a layout missing any one of the six fails bind
      // even if the other five exist.
      id = R.id.char1;
      TextInputEditText char1 = ViewBindings.findChildViewById(rootView, id);
      if (char1 == null) {
        break missingId;
      }

      id = R.id.char2;
      TextInputEditText char2 = ViewBindings.findChildViewById(rootView, id);
      if (char2 == null) {
        break missingId;
      }

      id = R.id.char3;
      TextInputEditText char3 = ViewBindings.findChildViewById(rootView, id);
      if (char3 == null) {
        break missingId;
      }

      id = R.id.char4;
      TextInputEditText char4 = ViewBindings.findChildViewById(rootView, id);
      if (char4 == null) {
        break missingId;
      }

      id = R.id.char5;
      TextInputEditText char5 = ViewBindings.findChildViewById(rootView, id);
      if (char5 == null) {
        break missingId;
      }

      id = R.id.char6;
      TextInputEditText char6 = ViewBindings.findChildViewById(rootView, id);
      if (char6 == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.phoneNumberReminder;
      TextView phoneNumberReminder = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberReminder == null) {
        break missingId;
      }

      id = R.id.resendCodeButton;
      Button resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      ScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; all thirteen views have been found by
      // this point.
      return new FragmentUnifiedPasswordlessAuthBinding((ConstraintLayout) rootView, appbar,
          authTitleMain, char1, char2, char3, char4, char5, char6, loadingIndicator,
          phoneNumberReminder, resendCodeButton, scrollableContent, toolbar);
    }
    // Resolves the last assigned id, which is the failed lookup, to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
