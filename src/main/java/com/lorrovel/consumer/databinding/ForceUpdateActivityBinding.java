/*
 * Gives typed access to the force_update_activity layout, a LinearLayout root holding one Button.
 * inflate creates the tree, and bind finds the Button by id, returning a binding or throwing with
 * the id's name when it is missing.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class ForceUpdateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button forceUpdateButton;

  private ForceUpdateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button forceUpdateButton) {
    this.rootView = rootView;
    this.forceUpdateButton = forceUpdateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the LinearLayout root that bind expects; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.force_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forceUpdateButton;
      // A view with this id that is not a Button throws ClassCastException at this assignment.
      Button forceUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateButton == null) {
        break missingId;
      }

      return new ForceUpdateActivityBinding((LinearLayout) rootView, forceUpdateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
