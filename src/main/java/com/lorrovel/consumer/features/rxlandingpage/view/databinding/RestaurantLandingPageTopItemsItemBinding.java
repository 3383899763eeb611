/*
 * Binds the top-items item layout: a LinearLayout with a shaped image and three text views for
 * name, number and price. The inflate overloads inflate the layout and always finish in bind,
 * which finds each child by ID in turn. The first child that is missing stops the lookup and
 * raises a NullPointerException naming that ID, so no binding is built with absent views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageTopItemsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  private RestaurantLandingPageTopItemsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.number = number;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageTopItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageTopItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false keeps the parent's layout parameters without
    // adding the view. The manual addView below then attaches it when asked, which requires parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.restaurant_landing_page_top_items_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageTopItemsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks out with id still set to
    // the ID that failed, and only a full pass of all four lookups reaches the return.
    missingId: {
      id = R.id.image;
      // The image child must be a ShapeableImageView, matching the field type.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Only this path returns. The root cast requires a LinearLayout.
      return new RestaurantLandingPageTopItemsItemBinding((LinearLayout) rootView, image, name,
          number, price);
    }
    // This line converts the numeric ID of the missing child into its resource name, so the
    // exception shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
