/*
 * Binds the stp_ratings_bottom_sheet layout: a ScrollView root holding a close ImageView, a
 * LinearLayout of scrolling contents and an included stars row. bind finds close and
 * scrollingContents, then binds the stars view through StpRatingsStarsBinding.bind. That call in
 * turn binds five StpRatingStarBinding instances, so a missing view at any of the three levels
 * stops construction with a NullPointerException naming it.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpRatingsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout scrollingContents;

  /**
   * Nested binding for the five-star row; its stars and label are reached through its own fields.
   */
  @NonNull
  public final StpRatingsStarsBinding stars;

  private StpRatingsBottomSheetBinding(@NonNull ScrollView rootView, @NonNull ImageView close,
      @NonNull LinearLayout scrollingContents, @NonNull StpRatingsStarsBinding stars) {
    this.rootView = rootView;
    this.close = close;
    this.scrollingContents = scrollingContents;
    this.stars = stars;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StpRatingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpRatingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation; addView attaches when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.stp_ratings_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpRatingsBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.scrollingContents;
      LinearLayout scrollingContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContents == null) {
        break missingId;
      }

      id = R.id.stars;
      View stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }
      // The nested bind runs before this constructor does, so an error deep in the stars layout,
      // such as a missing starFilled inside star3, is what the thrown message names.
      StpRatingsStarsBinding starsBinding = StpRatingsStarsBinding.bind(stars);

      return new StpRatingsBottomSheetBinding((ScrollView) rootView, close, scrollingContents,
          starsBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
