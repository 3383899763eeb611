/*
 * Wraps the help_topics_item layout, whose root is itself a TextView, so there are no children to
 * look up and the binding holds only that root.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.help.view.R;

public final class HelpTopicsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HelpTopicsItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_topics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpTopicsItemBinding bind(@NonNull View rootView) {
    // This is the only check: a null view is rejected even though it is annotated @NonNull, since
    // the annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new HelpTopicsItemBinding((TextView) rootView);
  }
}
