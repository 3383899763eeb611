/*
 * Binds the noLocation section of the home fragment: a LinearLayout holding a full-screen message
 * view and a toolbar include bound through UnifiedHomeToolbarBinding. bind requires both and fails
 * on the first one missing.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeFragmentNoLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * message is a design-system view type, found by id like the others; the cast to it happens at
   * the assignment in bind.
   */
  @NonNull
  public final LbtFullScreenMessageView message;

  @NonNull
  public final UnifiedHomeToolbarBinding toolbar;

  private UnifiedHomeFragmentNoLocationBinding(@NonNull LinearLayout rootView, @NonNull LbtFullScreenMessageView message, @NonNull UnifiedHomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeFragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeFragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent afterwards rather than during inflate, which would return the
    // parent instead of this root.
    View root = inflater.inflate(R.layout.unified_home_fragment_no_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeFragmentNoLocationBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.message;
      LbtFullScreenMessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Searched from this section's root, so the toolbar id resolves to this section's toolbar,
      // not the one with the same id in the content section.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      UnifiedHomeToolbarBinding binding_toolbar = UnifiedHomeToolbarBinding.bind(toolbar);

      return new UnifiedHomeFragmentNoLocationBinding((LinearLayout) rootView, message, binding_toolbar);
    }
    // A toolbar layout missing one of its own views throws from UnifiedHomeToolbarBinding.bind
    // instead and never reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
