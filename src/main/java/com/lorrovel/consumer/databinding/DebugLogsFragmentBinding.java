/*
 * Gives typed access to the debug_logs_fragment layout, a LinearLayout root with a RecyclerView
 * and a MaterialToolbar inside it. Either inflate overload builds the tree and passes its root to
 * bind. bind finds each child by id and either returns a binding holding both or throws naming the
 * first child it could not find.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.R;

public final class DebugLogsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView debugLogRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private DebugLogsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView debugLogRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.debugLogRecyclerView = debugLogRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugLogsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugLogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout, not parent, is returned; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.debug_logs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugLogsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found, e.g. R.id.toolbar when only the recycler view exists.
    missingId: {
      id = R.id.debug_log_recycler_view;
      RecyclerView debugLogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (debugLogRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DebugLogsFragmentBinding((LinearLayout) rootView, debugLogRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
