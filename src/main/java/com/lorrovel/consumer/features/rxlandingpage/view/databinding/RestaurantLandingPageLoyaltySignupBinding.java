/*
 * Binds the loyalty-signup layout: a LinearLayout root holding bonusContainer, the bonusPoints
 * TextView and the cta MaterialButton. bind looks the three views up below the root in that fixed
 * order and builds the binding only when all are found. The inflate overloads create the view from
 * the layout, optionally add it to a parent and then call bind.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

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
import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageLoyaltySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final MaterialButton cta;

  private RestaurantLandingPageLoyaltySignupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bonusContainer, @NonNull TextView bonusPoints, @NonNull MaterialButton cta) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.bonusPoints = bonusPoints;
    this.cta = cta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageLoyaltySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageLoyaltySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters only; when attachToParent is true the
    // view is added by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.restaurant_landing_page_loyalty_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageLoyaltySignupBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view that is missing.
    missingId: {

      id = R.id.bonusContainer;
      LinearLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      // Checked only after bonusContainer was found; if both bonusPoints and cta are missing, the
      // message names bonusPoints because the block is left at the first failure.
      id = R.id.bonusPoints;
      TextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // All three views were found; the root must also be a LinearLayout, or the cast throws.
      return new RestaurantLandingPageLoyaltySignupBinding((LinearLayout) rootView, bonusContainer, bonusPoints, cta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, so every public
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
