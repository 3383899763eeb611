/*
 * Binds one location suggestion row, inflated from location_suggestion_item, to its two text views
 * and its pin icon. inflate() creates the row and hands it to bind(), which checks the three
 * children in order and fails with the resource name of the first one missing.
 */
package com.lorrovel.consumer.features.locationchooser.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.locationchooser.view.R;

public final class LocationSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationSuggestionPrimary;

  @NonNull
  public final TextView locationSuggestionSecondary;

  @NonNull
  public final ImageView pinIcon;

  private LocationSuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationSuggestionPrimary, @NonNull TextView locationSuggestionSecondary,
      @NonNull ImageView pinIcon) {
    this.rootView = rootView;
    this.locationSuggestionPrimary = locationSuggestionPrimary;
    this.locationSuggestionSecondary = locationSuggestionSecondary;
    this.pinIcon = pinIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the row's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so passing attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.location_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSuggestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.locationSuggestionPrimary;
      // A view with this id but a different class fails here with ClassCastException, not with the
      // missing-view message.
      TextView locationSuggestionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (locationSuggestionPrimary == null) {
        break missingId;
      }

      id = R.id.locationSuggestionSecondary;
      TextView locationSuggestionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (locationSuggestionSecondary == null) {
        break missingId;
      }

      id = R.id.pinIcon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      // rootView is cast only after all three children were found, so a wrong root type shows up
      // here.
      return new LocationSuggestionItemBinding((ConstraintLayout) rootView,
          locationSuggestionPrimary, locationSuggestionSecondary, pinIcon);
    }
    // For example, with pinIcon absent, id equals R.id.pinIcon and that name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
