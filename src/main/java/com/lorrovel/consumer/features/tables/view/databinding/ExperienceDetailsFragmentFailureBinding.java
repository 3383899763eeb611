/*
 * Binds the failure pane, whose root is itself an LbtFullScreenMessageView, so the whole pane is
 * that one view and there are no child fields. inflate builds the layout and bind checks for null
 * and casts; ExperienceDetailsFragmentBinding calls bind on the view it finds under R.id.failure.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceDetailsFragmentFailureBinding implements ViewBinding {
  @NonNull
  private final LbtFullScreenMessageView rootView;

  private ExperienceDetailsFragmentFailureBinding(@NonNull LbtFullScreenMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LbtFullScreenMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceDetailsFragmentFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceDetailsFragmentFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the pane root even when a parent is given.
    View root = inflater.inflate(R.layout.experience_details_fragment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceDetailsFragmentFailureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view passed in is not an LbtFullScreenMessageView, for example a container wrapping
    // one, this cast throws ClassCastException.
    return new ExperienceDetailsFragmentFailureBinding((LbtFullScreenMessageView) rootView);
  }
}
