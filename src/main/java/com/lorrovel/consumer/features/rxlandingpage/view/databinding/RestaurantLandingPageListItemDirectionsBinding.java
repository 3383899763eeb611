/*
 * Gives typed access to the views of the landing page's directions row, whose FrameLayout root
 * contains a scaffold, a contents layout, a map container with a MapView, and an address text.
 * Callers get an instance from inflate, or from bind on a view that is already inflated. bind
 * looks up every view by id once and fails fast with the name of the first one missing. After
 * construction the fields never change, so a holder can keep the binding for the life of the view.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageListItemDirectionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout contents;

  /**
   * A MapView needs its lifecycle methods forwarded by whoever owns it; the binding only exposes
   * the reference.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayout scaffold;

  private RestaurantLandingPageListItemDirectionsBinding(@NonNull FrameLayout rootView, @NonNull TextView address, @NonNull LinearLayout contents, @NonNull MapView map, @NonNull FrameLayout mapContainer, @NonNull LinearLayout scaffold) {
    this.rootView = rootView;
    this.address = address;
    this.contents = contents;
    this.map = map;
    this.mapContainer = mapContainer;
    this.scaffold = scaffold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageListItemDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageListItemDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false even when attaching, so parent only supplies layout params,
    // and the root is attached below with addView.
    View root = inflater.inflate(R.layout.restaurant_landing_page_list_item_directions, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageListItemDirectionsBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view. For
    // example, a layout without R.id.map skips the remaining checks and the exception reports map.
    missingId: {

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.contents;
      LinearLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.scaffold;
      LinearLayout scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new RestaurantLandingPageListItemDirectionsBinding((FrameLayout) rootView, address, contents, map, mapContainer, scaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
