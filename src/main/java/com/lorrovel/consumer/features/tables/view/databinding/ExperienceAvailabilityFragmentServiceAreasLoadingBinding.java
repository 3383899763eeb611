/*
 * Wraps the service-areas loading layout, a LinearLayout root with no child views referenced here,
 * behind the ViewBinding interface. Both inflate overloads inflate the layout and pass the result
 * to bind, which only checks for null and casts; callers that already hold the view can call bind
 * directly.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceAvailabilityFragmentServiceAreasLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExperienceAvailabilityFragmentServiceAreasLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceAvailabilityFragmentServiceAreasLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceAvailabilityFragmentServiceAreasLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets LayoutInflater build layout params for the root from
    // the parent, and attaching separately below means bind always gets this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.experience_availability_fragment_service_areas_loading, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceAvailabilityFragmentServiceAreasLoadingBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExperienceAvailabilityFragmentServiceAreasLoadingBinding((LinearLayout) rootView);
  }
}
