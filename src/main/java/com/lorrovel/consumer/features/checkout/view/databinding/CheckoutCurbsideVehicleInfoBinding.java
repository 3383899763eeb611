/*
 * Exposes the two text fields of the checkout_curbside_vehicle_info layout, for vehicle colour and
 * make/model, beneath a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * looks up both fields and creates the instance only when both exist, so callers can read and set
 * their text without null checks.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutCurbsideVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText colorInput;

  @NonNull
  public final TextInputEditText makeModelInput;

  private CheckoutCurbsideVehicleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText colorInput, @NonNull TextInputEditText makeModelInput) {
    this.rootView = rootView;
    this.colorInput = colorInput;
    this.makeModelInput = makeModelInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCurbsideVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCurbsideVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_curbside_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCurbsideVehicleInfoBinding bind(@NonNull View rootView) {
    int id;
    // colorInput is looked up before makeModelInput. If both are missing, the exception names
    // colorInput, because the first null ends the block with id still set to that ID.
    missingId: {
      id = R.id.colorInput;
      TextInputEditText colorInput = ViewBindings.findChildViewById(rootView, id);
      if (colorInput == null) {
        break missingId;
      }

      id = R.id.makeModelInput;
      TextInputEditText makeModelInput = ViewBindings.findChildViewById(rootView, id);
      if (makeModelInput == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type raises ClassCastException.
      return new CheckoutCurbsideVehicleInfoBinding((LinearLayout) rootView, colorInput,
          makeModelInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
