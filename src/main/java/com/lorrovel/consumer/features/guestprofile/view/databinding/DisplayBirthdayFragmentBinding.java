/*
 * Binds the display birthday layout. inflate inflates it without attaching, adds it to the parent
 * if asked, and then bind looks up each required child by ID and throws if one is absent. The root
 * is cast to LinearLayout, so the layout's root must be one.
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
import com.google.android.material.textfield.TextInputEditText;
import com.lorrovel.consumer.features.guestprofile.view.R;

public final class DisplayBirthdayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText birthdayInput;

  @NonNull
  public final MaterialToolbar toolbar;

  private DisplayBirthdayFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText birthdayInput, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.birthdayInput = birthdayInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so the returned root is the inflated
    // view, not the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.display_birthday_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayBirthdayFragmentBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id on the missing view and the
    // error names it. For example, a layout without the toolbar reports the toolbar's resource
    // name.
    missingId: {

      id = R.id.birthdayInput;
      TextInputEditText birthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DisplayBirthdayFragmentBinding((LinearLayout) rootView, birthdayInput, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
