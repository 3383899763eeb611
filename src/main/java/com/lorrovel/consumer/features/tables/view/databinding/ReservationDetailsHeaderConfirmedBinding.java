/*
 * Binds the confirmed-reservation header layout. Its ConstraintLayout root holds title and body
 * text, an ImageView named curve and a LinearLayout named text. inflate creates the tree from the
 * layout resource and defers to bind, which looks up all four children by id in order. bind builds
 * the instance only when none is missing; otherwise it throws with the resource name of the first
 * absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class ReservationDetailsHeaderConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView curve;

  /**
   * This field is a LinearLayout container, not a TextView; title and body are separate fields.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  private ReservationDetailsHeaderConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull ImageView curve, @NonNull LinearLayout text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.curve = curve;
    this.text = text;
    this.title = title;
  }

  /**
   * Returns the ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailsHeaderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the parent is used only to create layout
   * params, and the view is left detached for the caller to add.
   */
  @NonNull
  public static ReservationDetailsHeaderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reservation_details_header_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsHeaderConfirmedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The order is body, curve, text, title. For example, if curve and title are both missing, the
    // message names curve, because title is never reached.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.curve;
      ImageView curve = ViewBindings.findChildViewById(rootView, id);
      if (curve == null) {
        break missingId;
      }

      id = R.id.text;
      // If the id text belongs to a view of another class, the typed assignment throws a
      // ClassCastException instead of the missing-view error.
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ReservationDetailsHeaderConfirmedBinding((ConstraintLayout) rootView, body, curve,
          text, title);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
