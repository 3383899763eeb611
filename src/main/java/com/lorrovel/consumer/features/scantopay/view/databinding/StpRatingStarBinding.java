/*
 * Binds the stp_rating_star layout: a FrameLayout root containing a FrameLayout content area and a
 * filled-star ImageView. StpRatingsStarsBinding builds five of these from its star1 to star5
 * views. Each of those views must therefore be a FrameLayout with starContent and starFilled
 * inside it, or bind throws while the parent binding is being built.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpRatingStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout starContent;

  @NonNull
  public final ImageView starFilled;

  private StpRatingStarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout starContent,
      @NonNull ImageView starFilled) {
    this.rootView = rootView;
    this.starContent = starContent;
    this.starFilled = starFilled;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpRatingStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpRatingStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater; a true
    // value with a null parent fails at that call.
    View root = inflater.inflate(R.layout.stp_rating_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpRatingStarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.starContent;
      FrameLayout starContent = ViewBindings.findChildViewById(rootView, id);
      if (starContent == null) {
        break missingId;
      }

      id = R.id.starFilled;
      ImageView starFilled = ViewBindings.findChildViewById(rootView, id);
      if (starFilled == null) {
        break missingId;
      }

      // Reaching here means both children were found; the root cast still requires a FrameLayout.
      return new StpRatingStarBinding((FrameLayout) rootView, starContent, starFilled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
