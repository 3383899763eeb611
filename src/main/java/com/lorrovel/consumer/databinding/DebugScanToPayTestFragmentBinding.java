/*
 * Gives typed access to the debug_scan_to_pay_test_fragment layout: a LinearLayout root holding
 * two MaterialButtons, a ProgressBar, a MaterialToolbar, a TextInputEditText and a
 * TextInputLayout. inflate builds the tree, and bind resolves the six children by id in field-name
 * order. It returns a binding that holds them all, or throws with the name of the first one it
 * cannot find.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.R;

public final class DebugScanToPayTestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton openQrScannerButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText urlInput;

  @NonNull
  public final TextInputLayout urlInputLayout;

  private DebugScanToPayTestFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull ProgressBar loadingIndicator,
      @NonNull MaterialButton openQrScannerButton, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText urlInput, @NonNull TextInputLayout urlInputLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.loadingIndicator = loadingIndicator;
    this.openQrScannerButton = openQrScannerButton;
    this.toolbar = toolbar;
    this.urlInput = urlInput;
    this.urlInputLayout = urlInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugScanToPayTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugScanToPayTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not parent, is returned and passed to bind;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.debug_scan_to_pay_test_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugScanToPayTestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after any break, it identifies the view that was
    // absent.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // A view with this id that is not a ProgressBar throws ClassCastException at this
      // assignment, since findChildViewById's return type is taken from the variable.
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.openQrScannerButton;
      MaterialButton openQrScannerButton = ViewBindings.findChildViewById(rootView, id);
      if (openQrScannerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.urlInput;
      // The text field and its TextInputLayout have separate ids and are both required; finding
      // one does not imply the other.
      TextInputEditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      id = R.id.urlInputLayout;
      TextInputLayout urlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlInputLayout == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null, so every public field of the binding is
      // set.
      return new DebugScanToPayTestFragmentBinding((LinearLayout) rootView, continueButton,
          loadingIndicator, openQrScannerButton, toolbar, urlInput, urlInputLayout);
    }
    // For example, with continueButton and loadingIndicator found but openQrScannerButton missing,
    // id is R.id.openQrScannerButton and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
