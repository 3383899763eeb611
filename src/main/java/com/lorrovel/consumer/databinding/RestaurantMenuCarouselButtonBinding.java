/*
 * Binds the restaurant_menu_carousel_button layout: a LinearLayout root with a title text. The
 * root also serves as the background field, so both references point at one view. bind casts the
 * root for background and looks up the title by id. A missing title makes bind throw a
 * NullPointerException naming that id.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class RestaurantMenuCarouselButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView title;

  private RestaurantMenuCarouselButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMenuCarouselButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuCarouselButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays unattached so bind receives the LinearLayout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.restaurant_menu_carousel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuCarouselButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById does not search the root itself. A
      // non-LinearLayout root throws ClassCastException before title is looked up.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same view, so rootView and background are
      // identical.
      return new RestaurantMenuCarouselButtonBinding((LinearLayout) rootView, background, title);
    }
    // The only lookup is title, so on failure id always names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
