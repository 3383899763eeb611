/*
 * Binds the canceled-reservation header layout, a ConstraintLayout that holds a body and a title
 * TextView. inflate builds the tree from its layout resource and passes the root to bind. bind
 * requires both text views by id and throws an error that names the first one absent.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class ReservationDetailsHeaderCanceledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ReservationDetailsHeaderCanceledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created detached and layout attributes declared on it are not
   * turned into layout params.
   */
  @NonNull
  public static ReservationDetailsHeaderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailsHeaderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and attachment is done by hand below, so the returned view
    // is this layout's root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.reservation_details_header_canceled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsHeaderCanceledBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // body is checked before title, so when both are absent the error names body.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast throws a ClassCastException otherwise;
      // it runs only after both lookups succeed.
      return new ReservationDetailsHeaderCanceledBinding((ConstraintLayout) rootView, body, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
