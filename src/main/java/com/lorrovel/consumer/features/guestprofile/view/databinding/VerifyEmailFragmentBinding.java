/*
 * Binds the verify_email_fragment layout. It exposes six TextInputEditText fields, digit1 to
 * digit6, along with the LinearLayout digitsContainer, a hint TextView, a ProgressBar, a resend
 * Button and a MaterialToolbar. Callers go through inflate or bind. bind looks up the eleven views
 * in declaration order and builds the instance only if all are found; otherwise it throws, naming
 * the first missing id. The six digit fields are separate references, so code that treats them as
 * a sequence must order them itself.
 */
package com.lorrovel.consumer.features.guestprofile.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.lorrovel.consumer.features.guestprofile.view.R;

public final class VerifyEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * digit1 through digit6 are distinct fields, not an array; their order here matches the lookup
   * order in bind.
   */
  @NonNull
  public final TextInputEditText digit1;

  @NonNull
  public final TextInputEditText digit2;

  @NonNull
  public final TextInputEditText digit3;

  @NonNull
  public final TextInputEditText digit4;

  @NonNull
  public final TextInputEditText digit5;

  @NonNull
  public final TextInputEditText digit6;

  /**
   * Looked up on its own, independently of the digits, so bind does not check that the digit
   * fields sit inside this container.
   */
  @NonNull
  public final LinearLayout digitsContainer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button resend;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind creates instances, after every lookup has returned a non-null view.
   */
  private VerifyEmailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText digit1, @NonNull TextInputEditText digit2,
      @NonNull TextInputEditText digit3, @NonNull TextInputEditText digit4,
      @NonNull TextInputEditText digit5, @NonNull TextInputEditText digit6,
      @NonNull LinearLayout digitsContainer, @NonNull TextView hint, @NonNull ProgressBar progress,
      @NonNull Button resend, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digitsContainer = digitsContainer;
    this.hint = hint;
    this.progress = progress;
    this.resend = resend;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its layout_ attributes are not applied
    // until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked, is done by addView afterwards, so the binding wraps the inflated root
    // rather than the parent in both cases; a null parent with attachToParent true breaks that
    // addView.
    View root = inflater.inflate(R.layout.verify_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks resend, the lookups for digit1 through progress succeed, id
    // becomes R.id.resend, the break skips the toolbar lookup, and the message names resend.
    missingId: {
      id = R.id.digit1;
      TextInputEditText digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      TextInputEditText digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit3;
      TextInputEditText digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit4;
      TextInputEditText digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.digit5;
      TextInputEditText digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.digit6;
      TextInputEditText digit6 = ViewBindings.findChildViewById(rootView, id);
      if (digit6 == null) {
        break missingId;
      }

      id = R.id.digitsContainer;
      LinearLayout digitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (digitsContainer == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resend;
      Button resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked last, so the toolbar is reported missing only when all ten earlier views exist.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws a
      // ClassCastException here instead of the missing-view exception.
      return new VerifyEmailFragmentBinding((LinearLayout) rootView, digit1, digit2, digit3, digit4,
          digit5, digit6, digitsContainer, hint, progress, resend, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
