/*
 * Binds the views of the free_delivery_education_fragment layout. inflate creates the layout and
 * passes its root to bind, which finds cta and disclaimer among the root's descendants and throws,
 * naming the missing id, if either is absent. bind casts the root to LinearLayout, so it works
 * only on this layout's root.
 */
package com.lorrovel.consumer.features.freedelivery.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.freedelivery.view.R;

public final class FreeDeliveryEducationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final TextView disclaimer;

  private FreeDeliveryEducationFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cta, @NonNull TextView disclaimer) {
    this.rootView = rootView;
    this.cta = cta;
    this.disclaimer = disclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeDeliveryEducationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeDeliveryEducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; when attachToParent is true, parent
    // must not be null, since the root is added to it here.
    View root = inflater.inflate(R.layout.free_delivery_education_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeDeliveryEducationFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // Lookups run cta first, then disclaimer, and id keeps the last one tried for the error
      // message.
      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      return new FreeDeliveryEducationFragmentBinding((LinearLayout) rootView, cta, disclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
