/*
 * Wraps the unified_home_item_nearby_offers layout, whose root view is a RecyclerView and which
 * has no bound children. inflate builds the view tree and passes its root to bind, which rejects
 * null and casts it to the root type.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeItemNearbyOffersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private UnifiedHomeItemNearbyOffersBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeItemNearbyOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeItemNearbyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView call alone decides attachment. The parent is still
    // used to shape the layout params.
    View root = inflater.inflate(R.layout.unified_home_item_nearby_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeItemNearbyOffersBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so without this check a null would pass through the
    // cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new UnifiedHomeItemNearbyOffersBinding((RecyclerView) rootView);
  }
}
