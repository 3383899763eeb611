/*
 * Binds the special requests section of the loaded state: a LinearLayout containing a Material
 * TextInputLayout and its TextInputEditText. bind finds both views before returning, so callers
 * can read or set text on specialRequestsInput and reach the surrounding field through
 * specialRequestsLayout. ItemDetailsFragmentLoadedBinding.bind reaches this section through
 * sectionSpecialRequests.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding can be used to directly reference views of the associated layout
 */
public final class ItemDetailsFragmentLoadedSpecialRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText specialRequestsInput;

  @NonNull
  public final TextInputLayout specialRequestsLayout;

  private ItemDetailsFragmentLoadedSpecialRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText specialRequestsInput,
      @NonNull TextInputLayout specialRequestsLayout) {
    this.rootView = rootView;
    this.specialRequestsInput = specialRequestsInput;
    this.specialRequestsLayout = specialRequestsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsFragmentLoadedSpecialRequestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedSpecialRequestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_details_fragment_loaded_special_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedSpecialRequestsBinding bind(@NonNull View rootView) {
    int id;
    // The search covers all views inside rootView, so the edit text is found even though it sits
    // inside the TextInputLayout. The input is looked up first, so if both are missing the message
    // names specialRequestsInput.
    missingId: {
      id = R.id.specialRequestsInput;
      TextInputEditText specialRequestsInput = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsInput == null) {
        break missingId;
      }

      id = R.id.specialRequestsLayout;
      TextInputLayout specialRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws a ClassCastException after
      // both children were found.
      return new ItemDetailsFragmentLoadedSpecialRequestsBinding((LinearLayout) rootView,
          specialRequestsInput, specialRequestsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
