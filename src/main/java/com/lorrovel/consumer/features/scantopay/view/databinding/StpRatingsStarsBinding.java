/*
 * Binds the stp_ratings_stars layout: a LinearLayout root with a ConstraintLayout star container,
 * a selection-label TextView and five star views, each wrapped in its own StpRatingStarBinding.
 * bind walks star1 to star5, binding each star as soon as it is found, then checks the container
 * and the label. It returns only when all seven are present. StpRatingsBottomSheetBinding uses
 * this class for its stars view, so failures here propagate up through that bind.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpRatingsStarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each star field is a nested binding; the star's root, content and filled image are reached
   * through it, for example star1.starFilled.
   */
  @NonNull
  public final StpRatingStarBinding star1;

  @NonNull
  public final StpRatingStarBinding star2;

  @NonNull
  public final StpRatingStarBinding star3;

  @NonNull
  public final StpRatingStarBinding star4;

  @NonNull
  public final StpRatingStarBinding star5;

  @NonNull
  public final ConstraintLayout starContainer;

  @NonNull
  public final TextView starSelectionLabel;

  private StpRatingsStarsBinding(@NonNull LinearLayout rootView, @NonNull StpRatingStarBinding star1,
      @NonNull StpRatingStarBinding star2, @NonNull StpRatingStarBinding star3,
      @NonNull StpRatingStarBinding star4, @NonNull StpRatingStarBinding star5,
      @NonNull ConstraintLayout starContainer, @NonNull TextView starSelectionLabel) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starContainer = starContainer;
    this.starSelectionLabel = starSelectionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpRatingsStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpRatingsStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachToParent is honoured by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.stp_ratings_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpRatingsStarsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A star missing from this layout breaks out with its own id. A star that exists but lacks a
      // child throws from StpRatingStarBinding.bind instead, naming starContent or starFilled, and
      // that message does not say which of the five stars was incomplete.
      id = R.id.star1;
      View star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }
      StpRatingStarBinding star1Binding = StpRatingStarBinding.bind(star1);

      id = R.id.star2;
      View star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }
      StpRatingStarBinding star2Binding = StpRatingStarBinding.bind(star2);

      id = R.id.star3;
      View star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }
      StpRatingStarBinding star3Binding = StpRatingStarBinding.bind(star3);

      id = R.id.star4;
      View star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }
      StpRatingStarBinding star4Binding = StpRatingStarBinding.bind(star4);

      id = R.id.star5;
      View star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }
      StpRatingStarBinding star5Binding = StpRatingStarBinding.bind(star5);

      // The container and label are checked only after all five stars are bound, so a broken star
      // is reported ahead of a missing starContainer.
      id = R.id.starContainer;
      ConstraintLayout starContainer = ViewBindings.findChildViewById(rootView, id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.starSelectionLabel;
      TextView starSelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (starSelectionLabel == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be of that type.
      return new StpRatingsStarsBinding((LinearLayout) rootView, star1Binding, star2Binding,
          star3Binding, star4Binding, star5Binding, starContainer, starSelectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
