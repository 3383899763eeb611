/*
 * Binds the availability scaffold layout, a LinearLayout root with no referenced children, so it
 * can be inflated alone or bound where it is included; ExperienceDetailsFragmentSuccessBinding
 * wraps its included copy through bind. inflate builds the view tree and bind only null-checks and
 * casts it.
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

public final class ExperienceDetailsFragmentAvailabilityScaffoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExperienceDetailsFragmentAvailabilityScaffoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceDetailsFragmentAvailabilityScaffoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceDetailsFragmentAvailabilityScaffoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experience_details_fragment_availability_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceDetailsFragmentAvailabilityScaffoldBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView even though the parameter is
    // marked @NonNull, since that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LinearLayout.
    return new ExperienceDetailsFragmentAvailabilityScaffoldBinding((LinearLayout) rootView);
  }
}
