/*
 * Binds the restaurant_menu_carousel layout: a RestaurantMenuCarouselView root holding a single
 * RecyclerView. inflate creates the tree, and bind finds the RecyclerView by id or throws a
 * NullPointerException naming that id.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.restaurant.viewholders.RestaurantMenuCarouselView;

public final class RestaurantMenuCarouselBinding implements ViewBinding {
  @NonNull
  private final RestaurantMenuCarouselView rootView;

  @NonNull
  public final RecyclerView carousel;

  private RestaurantMenuCarouselBinding(@NonNull RestaurantMenuCarouselView rootView,
      @NonNull RecyclerView carousel) {
    this.rootView = rootView;
    this.carousel = carousel;
  }

  @Override
  @NonNull
  public RestaurantMenuCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMenuCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the carousel view root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.restaurant_menu_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel;
      // The lookup searches only below the root, so the RecyclerView must be a descendant of the
      // root, not the root itself.
      RecyclerView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a
      // RestaurantMenuCarouselView.
      return new RestaurantMenuCarouselBinding((RestaurantMenuCarouselView) rootView, carousel);
    }
    // Only reachable when carousel was not found, so id is always R.id.carousel here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
