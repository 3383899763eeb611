/*
 * Binds the restaurant_dining_option_radio layout, whose root is a RestaurantDiningOptionRadioView
 * holding a delivery and a pickup choice. Each choice has a RadioButton and a LinearLayout
 * container. inflate creates the tree and bind looks up the four children in the order delivery
 * button, delivery container, pickup button, pickup container. The first one not found aborts the
 * bind with a NullPointerException naming its id. The final fields give the root view's code and
 * other callers fixed references to both option pairs.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.restaurant.viewholders.RestaurantDiningOptionRadioView;

public final class RestaurantDiningOptionRadioBinding implements ViewBinding {
  @NonNull
  private final RestaurantDiningOptionRadioView rootView;

  @NonNull
  public final RadioButton deliveryRadioButton;

  /**
   * The container around the delivery option, typed LinearLayout. It is a separate view from
   * deliveryRadioButton, so the container and the button can be addressed independently.
   */
  @NonNull
  public final LinearLayout deliveryRadioContainer;

  @NonNull
  public final RadioButton pickupRadioButton;

  /**
   * The pickup counterpart of deliveryRadioContainer.
   */
  @NonNull
  public final LinearLayout pickupRadioContainer;

  private RestaurantDiningOptionRadioBinding(@NonNull RestaurantDiningOptionRadioView rootView,
      @NonNull RadioButton deliveryRadioButton, @NonNull LinearLayout deliveryRadioContainer,
      @NonNull RadioButton pickupRadioButton, @NonNull LinearLayout pickupRadioContainer) {
    this.rootView = rootView;
    this.deliveryRadioButton = deliveryRadioButton;
    this.deliveryRadioContainer = deliveryRadioContainer;
    this.pickupRadioButton = pickupRadioButton;
    this.pickupRadioContainer = pickupRadioContainer;
  }

  @Override
  @NonNull
  public RestaurantDiningOptionRadioView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDiningOptionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDiningOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, which bind must cast to
    // RestaurantDiningOptionRadioView. addView is then called directly on parent, which therefore
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.restaurant_dining_option_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDiningOptionRadioBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. If, say, pickupRadioButton is absent, the break
    // leaves id equal to R.id.pickupRadioButton and pickupRadioContainer is never checked.
    int id;
    missingId: {
      id = R.id.deliveryRadioButton;
      RadioButton deliveryRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRadioButton == null) {
        break missingId;
      }

      id = R.id.deliveryRadioContainer;
      LinearLayout deliveryRadioContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRadioContainer == null) {
        break missingId;
      }

      id = R.id.pickupRadioButton;
      RadioButton pickupRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupRadioButton == null) {
        break missingId;
      }

      id = R.id.pickupRadioContainer;
      LinearLayout pickupRadioContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickupRadioContainer == null) {
        break missingId;
      }

      // Reached only with all four children found. A root of any other class fails the cast with
      // ClassCastException.
      return new RestaurantDiningOptionRadioBinding((RestaurantDiningOptionRadioView) rootView,
          deliveryRadioButton, deliveryRadioContainer, pickupRadioButton, pickupRadioContainer);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
