/*
 * Holds typed references to the four text views of the stp_boost_disclosure layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id, then either returns a binding or throws, naming the first view it could not
 * find.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpBoostDisclosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boostDisclaimerText;

  @NonNull
  public final TextView restaurantAmount;

  @NonNull
  public final TextView restaurantLabel;

  @NonNull
  public final TextView toastLocalAmount;

  /**
   * Private, so bind is the only way to get a binding, and only after all four views are found.
   */
  private StpBoostDisclosureBinding(@NonNull LinearLayout rootView, @NonNull TextView boostDisclaimerText, @NonNull TextView restaurantAmount, @NonNull TextView restaurantLabel, @NonNull TextView toastLocalAmount) {
    this.rootView = rootView;
    this.boostDisclaimerText = boostDisclaimerText;
    this.restaurantAmount = restaurantAmount;
    this.restaurantLabel = restaurantLabel;
    this.toastLocalAmount = toastLocalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpBoostDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpBoostDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.stp_boost_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpBoostDisclosureBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup stores its id before searching, so leaving this block leaves id set to the view
    // that was not found.
    missingId: {

      id = R.id.boostDisclaimerText;
      TextView boostDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (boostDisclaimerText == null) {
        break missingId;
      }

      id = R.id.restaurantAmount;
      TextView restaurantAmount = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAmount == null) {
        break missingId;
      }

      id = R.id.restaurantLabel;
      TextView restaurantLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLabel == null) {
        break missingId;
      }

      id = R.id.toastLocalAmount;
      TextView toastLocalAmount = ViewBindings.findChildViewById(rootView, id);
      if (toastLocalAmount == null) {
        break missingId;
      }

      // The cast depends on the layout's root being a LinearLayout.
      return new StpBoostDisclosureBinding((LinearLayout) rootView, boostDisclaimerText, restaurantAmount, restaurantLabel, toastLocalAmount);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
