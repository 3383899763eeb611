/*
 * Gives typed access to a layout whose root is itself a TextView: inflate builds the view and
 * passes it to bind, which casts that root and stores it as both the root and debugTextView.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.R;

public final class DebugLogViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView debugTextView;

  private DebugLogViewBinding(@NonNull TextView rootView, @NonNull TextView debugTextView) {
    this.rootView = rootView;
    this.debugTextView = debugTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated TextView, not parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.debug_log_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugLogViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the field is the root itself, and a root that is not a TextView
    // throws ClassCastException here.
    TextView debugTextView = (TextView) rootView;

    return new DebugLogViewBinding((TextView) rootView, debugTextView);
  }
}
