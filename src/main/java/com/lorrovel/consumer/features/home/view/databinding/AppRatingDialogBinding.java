/*
 * Holds typed references to the message text and the two buttons of the app rating dialog layout.
 * Both inflate overloads end in bind, which looks up each required child under the root and throws
 * on the first one missing, so a returned binding never has a null field.
 */
package com.lorrovel.consumer.features.home.view.databinding;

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
import com.lorrovel.consumer.features.home.view.R;

public final class AppRatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton negative;

  @NonNull
  public final MaterialButton positive;

  private AppRatingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView message, @NonNull MaterialButton negative, @NonNull MaterialButton positive) {
    this.rootView = rootView;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards because inflate with attach true
    // would return the parent, not the layout root that bind must search.
    View root = inflater.inflate(R.layout.app_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRatingDialogBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so the single error path below can name it.
    missingId: {

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      MaterialButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      MaterialButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot declares; a layout with another root
      // type throws ClassCastException here.
      return new AppRatingDialogBinding((LinearLayout) rootView, message, negative, positive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
