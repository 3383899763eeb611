/*
 * Binds the view_location_selection_view layout, whose root is a LocationSelectionView, to its
 * single title TextView. inflate creates the tree and delegates to bind. With only one child to
 * find, bind checks it inline instead of using a labeled block, and throws if the title is
 * missing.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.diningandfulfillment.views.LocationSelectionView;

public final class ViewLocationSelectionViewBinding implements ViewBinding {
  @NonNull
  private final LocationSelectionView rootView;

  @NonNull
  public final TextView locationSelectionTitle;

  private ViewLocationSelectionViewBinding(@NonNull LocationSelectionView rootView,
      @NonNull TextView locationSelectionTitle) {
    this.rootView = rootView;
    this.locationSelectionTitle = locationSelectionTitle;
  }

  @Override
  @NonNull
  public LocationSelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationSelectionViewBinding bind(@NonNull View rootView) {
    // findChildViewById returns null when no view with this ID is found under rootView. That case
    // becomes a NullPointerException carrying the full resource name of the ID.
    int id = R.id.location_selection_title;
    TextView locationSelectionTitle = ViewBindings.findChildViewById(rootView, id);
    if (locationSelectionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a LocationSelectionView, otherwise it throws
    // ClassCastException.
    return new ViewLocationSelectionViewBinding((LocationSelectionView) rootView, locationSelectionTitle);
  }
}
