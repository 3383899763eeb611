/*
 * Wraps the filter loading layout, which exposes only its LinearLayout root and no child views.
 * inflate loads the layout and passes it to bind, which checks for null and casts.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.offers.view.R;

public final class OffersFiltersLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sole field is the root, so there is nothing else to resolve.
   */
  private OffersFiltersLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersFiltersLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersFiltersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offers_filters_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersFiltersLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure bind reports is a null root, named by the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new OffersFiltersLoadingBinding((LinearLayout) rootView);
  }
}
