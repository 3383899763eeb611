/*
 * Root binding of the home fragment: a FrameLayout holding two included sections, content and
 * noLocation, each wrapped in its own binding. Both are required and bound together; this binding
 * sets no visibility on either.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UnifiedHomeFragmentContentBinding content;

  @NonNull
  public final UnifiedHomeFragmentNoLocationBinding noLocation;

  private UnifiedHomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull UnifiedHomeFragmentContentBinding content, @NonNull UnifiedHomeFragmentNoLocationBinding noLocation) {
    this.rootView = rootView;
    this.content = content;
    this.noLocation = noLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added by hand after a detached inflate so bind gets the FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.unified_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The include's own bind runs as soon as it is found, so a view missing inside content
      // throws with that inner id before noLocation is looked up.
      UnifiedHomeFragmentContentBinding binding_content = UnifiedHomeFragmentContentBinding.bind(content);

      id = R.id.noLocation;
      // noLocation is looked up from the fragment root, and its toolbar is then resolved inside
      // it, separate from the toolbar in content.
      View noLocation = ViewBindings.findChildViewById(rootView, id);
      if (noLocation == null) {
        break missingId;
      }
      UnifiedHomeFragmentNoLocationBinding binding_noLocation = UnifiedHomeFragmentNoLocationBinding.bind(noLocation);

      return new UnifiedHomeFragmentBinding((FrameLayout) rootView, binding_content, binding_noLocation);
    }
    // Only a missing include root reaches this path; failures inside an include throw from that
    // include's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
