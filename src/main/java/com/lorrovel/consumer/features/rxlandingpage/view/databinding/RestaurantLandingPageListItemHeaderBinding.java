/*
 * Gives typed access to the landing page header row: a FrameLayout root with a scaffold layout, a
 * contents layout and six TextViews for name, cuisine, price range, distance and two dividers.
 * bind looks up all eight views by id in alphabetical field order and throws at the first one
 * missing, so a layout is either fully bound or rejected. The fields are final and non-null, so
 * callers can set texts or change visibility without null checks.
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

import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final TextView cuisine;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final LinearLayout scaffold;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * guarantees every argument was found.
   */
  private RestaurantLandingPageListItemHeaderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contents, @NonNull TextView cuisine, @NonNull TextView distance, @NonNull TextView divider, @NonNull TextView divider2, @NonNull TextView name, @NonNull TextView priceRange, @NonNull LinearLayout scaffold) {
    this.rootView = rootView;
    this.contents = contents;
    this.cuisine = cuisine;
    this.distance = distance;
    this.divider = divider;
    this.divider2 = divider2;
    this.name = name;
    this.priceRange = priceRange;
    this.scaffold = scaffold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; when present it is passed for
    // layout params alone.
    View root = inflater.inflate(R.layout.restaurant_landing_page_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageListItemHeaderBinding bind(@NonNull View rootView) {

    int id;
    // All eight lookups share one exit, and whichever fails first sets id. For example, a layout
    // that has the five views before priceRange but lacks priceRange fails on priceRange, and
    // scaffold is never checked.
    missingId: {

      id = R.id.contents;
      LinearLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.cuisine;
      TextView cuisine = ViewBindings.findChildViewById(rootView, id);
      if (cuisine == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      TextView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.priceRange;
      TextView priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.scaffold;
      LinearLayout scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout here means bind also rejects a layout whose root has
      // another type, with ClassCastException rather than the NullPointerException below.
      return new RestaurantLandingPageListItemHeaderBinding((FrameLayout) rootView, contents, cuisine, distance, divider, divider2, name, priceRange, scaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, in the package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
