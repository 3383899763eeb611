/*
 * Gives typed access to the delivery_alcohol_id_required_warning layout, a LinearLayout root with
 * one required TextView. inflate builds it, and bind finds that TextView by id, returning a
 * binding or throwing with the id's name if it is absent.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class DeliveryAlcoholIdRequiredWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alcoholRequirementsDescription;

  private DeliveryAlcoholIdRequiredWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alcoholRequirementsDescription) {
    this.rootView = rootView;
    this.alcoholRequirementsDescription = alcoholRequirementsDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryAlcoholIdRequiredWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryAlcoholIdRequiredWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and returned as is; attaching to parent, which then must be
    // non-null, happens only through addView below.
    View root = inflater.inflate(R.layout.delivery_alcohol_id_required_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryAlcoholIdRequiredWarningBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean the description view is missing, so id always
    // names it in the message.
    missingId: {
      id = R.id.alcoholRequirementsDescription;
      TextView alcoholRequirementsDescription = ViewBindings.findChildViewById(rootView, id);
      if (alcoholRequirementsDescription == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DeliveryAlcoholIdRequiredWarningBinding((LinearLayout) rootView,
          alcoholRequirementsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
