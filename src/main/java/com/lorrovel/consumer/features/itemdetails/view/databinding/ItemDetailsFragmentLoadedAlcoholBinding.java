/*
 * Wraps the alcohol section of the loaded state, whose root is a LinearLayout with no child views
 * looked up. ItemDetailsFragmentLoadedBinding.bind calls bind here on the view it finds under
 * sectionAlcohol, so this root is the only view callers get.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding can be used to directly reference views of the associated layout
 */
public final class ItemDetailsFragmentLoadedAlcoholBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDetailsFragmentLoadedAlcoholBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsFragmentLoadedAlcoholBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedAlcoholBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_fragment_loaded_alcohol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedAlcoholBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException naming rootView. A view that is not a LinearLayout
    // fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailsFragmentLoadedAlcoholBinding((LinearLayout) rootView);
  }
}
