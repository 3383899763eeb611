/*
 * Binds the reservation_details_experience layout: a LinearLayout root holding an image, a name
 * text and a description text. inflate creates the tree and defers to bind, which looks up the
 * three children by ID. The binding is built only once all three are found, so a partly bound
 * instance is never returned.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class ReservationDetailsExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experienceDescription;

  @NonNull
  public final ImageView experienceImage;

  @NonNull
  public final TextView experienceName;

  private ReservationDetailsExperienceBinding(@NonNull LinearLayout rootView, @NonNull TextView experienceDescription, @NonNull ImageView experienceImage, @NonNull TextView experienceName) {
    this.rootView = rootView;
    this.experienceDescription = experienceDescription;
    this.experienceImage = experienceImage;
    this.experienceName = experienceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailsExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailsExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.reservation_details_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsExperienceBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup breaks here with id left on the missing view. For example, if
    // experienceImage is absent, experienceDescription resolves and the image lookup returns null,
    // so R.id.experienceImage goes into the message.
    missingId: {

      id = R.id.experienceDescription;
      TextView experienceDescription = ViewBindings.findChildViewById(rootView, id);
      if (experienceDescription == null) {
        break missingId;
      }

      id = R.id.experienceImage;
      ImageView experienceImage = ViewBindings.findChildViewById(rootView, id);
      if (experienceImage == null) {
        break missingId;
      }

      id = R.id.experienceName;
      TextView experienceName = ViewBindings.findChildViewById(rootView, id);
      if (experienceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new ReservationDetailsExperienceBinding((LinearLayout) rootView, experienceDescription, experienceImage, experienceName);
    }
    // Converts the leftover ID into its resource name, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
