/*
 * Binds the stp_check_fragment layout, a FrameLayout root holding two included subtrees, content
 * and scaffold. Instead of exposing those as plain views, bind hands each one to the matching
 * child binding's bind. Callers then reach the nested views through content and scaffold, and the
 * views inside either include are checked when this binding is created.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpCheckFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StpCheckFragmentContentBinding content;

  @NonNull
  public final StpCheckFragmentScaffoldBinding scaffold;

  private StpCheckFragmentBinding(@NonNull FrameLayout rootView, @NonNull StpCheckFragmentContentBinding content, @NonNull StpCheckFragmentScaffoldBinding scaffold) {
    this.rootView = rootView;
    this.content = content;
    this.scaffold = scaffold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stp_check_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpCheckFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.content;
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, so the content id must sit on a descendant.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs before scaffold is looked up. If content lacks one of its own views,
      // the exception names that inner id, and this method never checks scaffold.
      StpCheckFragmentContentBinding binding_content = StpCheckFragmentContentBinding.bind(content);

      id = R.id.scaffold;
      View scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }
      StpCheckFragmentScaffoldBinding binding_scaffold = StpCheckFragmentScaffoldBinding.bind(scaffold);

      return new StpCheckFragmentBinding((FrameLayout) rootView, binding_content, binding_scaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
