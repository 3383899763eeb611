/*
 * Binds the location chooser bottom sheet layout to typed view references. inflate() builds the
 * view tree from location_chooser_bottom_sheet_fragment and passes it to bind(), which looks up
 * each required child by id and stores it in a final public field. Callers either inflate through
 * this class or call bind() on a view already inflated from the same layout. If any required child
 * is absent, bind() throws, so a binding it returns has every field set.
 */
package com.lorrovel.consumer.features.locationchooser.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.features.locationchooser.view.R;

public final class LocationChooserBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: it is the root LinearLayout itself, so container and rootView refer to
   * one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final ConstraintLayout currentLocationGroup;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final TextView exploreNearbyLabel;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextInputEditText locationInput;

  @NonNull
  public final TextInputLayout locationInputLayout;

  @NonNull
  public final TextView locationSelectionTitle;

  @NonNull
  public final RecyclerView locationSuggestionList;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final TextView useCurrentLocationLabel;

  private LocationChooserBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView currentLocation,
      @NonNull ConstraintLayout currentLocationGroup, @NonNull View dragHandle,
      @NonNull TextView exploreNearbyLabel, @NonNull ImageView locationIcon,
      @NonNull TextInputEditText locationInput, @NonNull TextInputLayout locationInputLayout,
      @NonNull TextView locationSelectionTitle, @NonNull RecyclerView locationSuggestionList,
      @NonNull ProgressBar progressSpinner, @NonNull TextView useCurrentLocationLabel) {
    this.rootView = rootView;
    this.container = container;
    this.currentLocation = currentLocation;
    this.currentLocationGroup = currentLocationGroup;
    this.dragHandle = dragHandle;
    this.exploreNearbyLabel = exploreNearbyLabel;
    this.locationIcon = locationIcon;
    this.locationInput = locationInput;
    this.locationInputLayout = locationInputLayout;
    this.locationSelectionTitle = locationSelectionTitle;
    this.locationSuggestionList = locationSuggestionList;
    this.progressSpinner = progressSpinner;
    this.useCurrentLocationLabel = useCurrentLocationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationChooserBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationChooserBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but attaching is
    // always left to the step below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.location_chooser_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationChooserBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casts the root to LinearLayout before any lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.currentLocation;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view with
      // this id but another class throws ClassCastException, while no match yields null.
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.currentLocationGroup;
      ConstraintLayout currentLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationGroup == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.exploreNearbyLabel;
      TextView exploreNearbyLabel = ViewBindings.findChildViewById(rootView, id);
      if (exploreNearbyLabel == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationInput;
      TextInputEditText locationInput = ViewBindings.findChildViewById(rootView, id);
      if (locationInput == null) {
        break missingId;
      }

      id = R.id.locationInputLayout;
      TextInputLayout locationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInputLayout == null) {
        break missingId;
      }

      // The layout id is location_selection_title while the field is locationSelectionTitle, so a
      // rename on either side must keep this pair in step.
      id = R.id.location_selection_title;
      TextView locationSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionTitle == null) {
        break missingId;
      }

      id = R.id.locationSuggestionList;
      RecyclerView locationSuggestionList = ViewBindings.findChildViewById(rootView, id);
      if (locationSuggestionList == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.useCurrentLocationLabel;
      TextView useCurrentLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView is cast again here and is also
      // passed in as container.
      return new LocationChooserBottomSheetFragmentBinding((LinearLayout) rootView, container,
          currentLocation, currentLocationGroup, dragHandle, exploreNearbyLabel, locationIcon,
          locationInput, locationInputLayout, locationSelectionTitle, locationSuggestionList,
          progressSpinner, useCurrentLocationLabel);
    }
    // id still holds the value set just before the failing lookup; for example, if dragHandle is
    // absent, id is R.id.dragHandle and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; when several views are absent, the order
    // of the checks decides which one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
