/*
 * Binds a footer layout made of a LinearLayout root with an ImageView and a TextView, exposed as
 * sourceImage and sourceLabel. The inflate overloads create the view and pass it to bind. bind
 * resolves the two ids in turn and throws NullPointerException with the resource name of the first
 * one it cannot find.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class ExternalVenueAvailabilitiesSourceFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by id sourceImage; the generic lookup is assigned to an ImageView, so a view of another
   * class under that id fails with ClassCastException at the assignment.
   */
  public final ImageView sourceImage;

  public final TextView sourceLabel;

  private ExternalVenueAvailabilitiesSourceFooterBinding(LinearLayout rootView,
      ImageView sourceImage, TextView sourceLabel) {
    this.rootView = rootView;
    this.sourceImage = sourceImage;
    this.sourceLabel = sourceLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExternalVenueAvailabilitiesSourceFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExternalVenueAvailabilitiesSourceFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_venue_availabilities_source_footer, parent, false);
    // attachToParent true with a null parent throws here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalVenueAvailabilitiesSourceFooterBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id in `id` for the error message.
    int id;
    missingId: {
      id = R.id.sourceImage;
      ImageView sourceImage = ViewBindings.findChildViewById(rootView, id);
      if (sourceImage == null) {
        break missingId;
      }

      id = R.id.sourceLabel;
      TextView sourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabel == null) {
        break missingId;
      }

      // Because of the root cast, this layout's top-level view has to be a LinearLayout.
      return new ExternalVenueAvailabilitiesSourceFooterBinding((LinearLayout) rootView,
          sourceImage, sourceLabel);
    }
    // Example: a layout lacking sourceLabel yields a message ending in id/sourceLabel, since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
