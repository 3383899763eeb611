/*
 * Wraps an inflated search-bar layout whose root is a LinearLayout; it exposes no child views,
 * only the root through getRoot. inflate creates the layout and bind wraps it.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UnifiedHomeSearchBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because attaching is done with addView here
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.unified_home_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeSearchBarBinding bind(@NonNull View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up, so the only failures are a null root above or a root that is not a
    // LinearLayout at this cast.
    return new UnifiedHomeSearchBarBinding((LinearLayout) rootView);
  }
}
