/*
 * Binds the offers saved-section layout. inflate builds the view tree from its layout resource and
 * passes it to bind, which looks up the one required child and wraps it together with the root. If
 * that child is missing, bind throws an exception naming its resource ID, so a binding never holds
 * a null field.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.view.R;

public final class OffersSavedSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savedOffersCountText;

  private OffersSavedSectionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView savedOffersCountText) {
    this.rootView = rootView;
    this.savedOffersCountText = savedOffersCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersSavedSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersSavedSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters without adding the
    // root. The root is added below only when asked, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.offers_saved_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersSavedSectionLayoutBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block is left early when a lookup fails, and id still holds the failing ID for
    // the message below.
    missingId: {

      id = R.id.savedOffersCountText;
      TextView savedOffersCountText = ViewBindings.findChildViewById(rootView, id);
      if (savedOffersCountText == null) {
        break missingId;
      }

      return new OffersSavedSectionLayoutBinding((LinearLayout) rootView, savedOffersCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
