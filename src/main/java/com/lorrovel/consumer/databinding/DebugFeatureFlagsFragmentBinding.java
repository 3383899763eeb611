/*
 * Binds the inflated view tree of R.layout.debug_feature_flags_fragment, rooted in a LinearLayout,
 * to typed references for a text input, a RecyclerView and a toolbar. Instances come only from
 * inflate or bind. inflate builds the views from the layout and hands the root to bind, which
 * looks up each required child by id and either builds the binding or throws. The references are
 * fixed at construction and stay tied to that one view tree.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.R;

public final class DebugFeatureFlagsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText filterFlagsText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so every instance comes from bind after all three children were found; the fields are
   * final and never reassigned.
   */
  private DebugFeatureFlagsFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText filterFlagsText, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.filterFlagsText = filterFlagsText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFeatureFlagsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFeatureFlagsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout itself and not the
    // parent, which bind needs. Attaching is done by hand below. With attachToParent true the
    // parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.debug_feature_flags_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFeatureFlagsFragmentBinding bind(@NonNull View rootView) {

    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing
    // view. For example, if filterFlagsText is found but recyclerView is not, id holds
    // R.id.recyclerView and the toolbar is never looked up.
    missingId: {

      id = R.id.filterFlagsText;
      EditText filterFlagsText = ViewBindings.findChildViewById(rootView, id);
      if (filterFlagsText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise,
      // but only after every child was found.
      return new DebugFeatureFlagsFragmentBinding((LinearLayout) rootView, filterFlagsText, recyclerView, toolbar);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
