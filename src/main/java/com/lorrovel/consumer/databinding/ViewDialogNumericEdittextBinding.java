/*
 * Wraps the view_dialog_numeric_edittext layout: inflate builds the view tree and hands it to
 * bind, which looks up the single EditText by ID and keeps it with the FrameLayout root. bind also
 * accepts a tree inflated elsewhere, as long as its root is a FrameLayout and it contains
 * numeric_edittext.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class ViewDialogNumericEdittextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText numericEdittext;

  private ViewDialogNumericEdittextBinding(@NonNull FrameLayout rootView,
      @NonNull EditText numericEdittext) {
    this.rootView = rootView;
    this.numericEdittext = numericEdittext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogNumericEdittextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogNumericEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false leaves
    // attaching to the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_dialog_numeric_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogNumericEdittextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the ID of the missing view.
    missingId: {
      id = R.id.numeric_edittext;
      EditText numericEdittext = ViewBindings.findChildViewById(rootView, id);
      if (numericEdittext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewDialogNumericEdittextBinding((FrameLayout) rootView, numericEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
