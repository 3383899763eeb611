/*
 * Binds the experience details screen: a LinearLayout root holding a toolbar and three panes,
 * failure, loading and success, each exposed as its own nested binding. bind looks up each pane by
 * id and binds it at once with that pane's own bind, so a pane's own checks run before the next
 * pane is searched; the toolbar is found last. Callers thus reach all three panes and the toolbar
 * through one object.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included failure pane; its root is the view found under R.id.failure inside
   * this layout, not a separate inflation.
   */
  @NonNull
  public final ExperienceDetailsFragmentFailureBinding failure;

  @NonNull
  public final ExperienceDetailsFragmentLoadingBinding loading;

  @NonNull
  public final ExperienceDetailsFragmentSuccessBinding success;

  @NonNull
  public final MaterialToolbar toolbar;

  private ExperienceDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ExperienceDetailsFragmentFailureBinding failure,
      @NonNull ExperienceDetailsFragmentLoadingBinding loading,
      @NonNull ExperienceDetailsFragmentSuccessBinding success,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.failure = failure;
    this.loading = loading;
    this.success = success;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experience_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.failure;
      View failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }
      ExperienceDetailsFragmentFailureBinding binding_failure = ExperienceDetailsFragmentFailureBinding.bind(failure);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // ExperienceDetailsFragmentLoadingBinding.bind throws its own NullPointerException if
      // imageScaffold is absent inside this pane, so the error can name an id from the loading
      // pane, and success and toolbar are then never searched.
      ExperienceDetailsFragmentLoadingBinding binding_loading = ExperienceDetailsFragmentLoadingBinding.bind(loading);

      id = R.id.success;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      ExperienceDetailsFragmentSuccessBinding binding_success = ExperienceDetailsFragmentSuccessBinding.bind(success);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups and the three nested binds succeeded; the root cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      return new ExperienceDetailsFragmentBinding((LinearLayout) rootView, binding_failure,
          binding_loading, binding_success, toolbar);
    }
    // With failure and loading present but success absent, id is R.id.success here and the
    // exception names it; the toolbar is not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
