/*
 * Binds the loading pane, a LinearLayout root with one required child, imageScaffold, held as a
 * plain View so any view type may carry that id. inflate delegates to bind, which resolves that
 * child and throws NullPointerException naming it when it is absent;
 * ExperienceDetailsFragmentBinding calls bind on the view it finds under R.id.loading.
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

import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceDetailsFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the View API is available through this field; callers needing a subtype must cast it
   * themselves.
   */
  @NonNull
  public final View imageScaffold;

  private ExperienceDetailsFragmentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull View imageScaffold) {
    this.rootView = rootView;
    this.imageScaffold = imageScaffold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceDetailsFragmentLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceDetailsFragmentLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experience_details_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceDetailsFragmentLoadingBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing the block is left with its id.
    int id;
    missingId: {
      id = R.id.imageScaffold;
      View imageScaffold = ViewBindings.findChildViewById(rootView, id);
      if (imageScaffold == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      return new ExperienceDetailsFragmentLoadingBinding((LinearLayout) rootView, imageScaffold);
    }
    // Reached only when imageScaffold is absent, so the message always names that id, in the form
    // package:id/imageScaffold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
