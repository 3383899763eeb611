/*
 * Binds the unified_home_item_search_result_scaffold layout: a ConstraintLayout root with a
 * ShapeableImageView named image and a TextView named name, exposed as fields. The inflate
 * overloads produce the view tree and hand it to bind. bind requires both children in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeItemSearchResultScaffoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  private UnifiedHomeItemSearchResultScaffoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeItemSearchResultScaffoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeItemSearchResultScaffoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false yields layout params suited to that container
    // without adding the view. Adding happens only via addView, and it requires parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.unified_home_item_search_result_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeItemSearchResultScaffoldBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id left in "id".
    int id;
    // image is checked before name. A layout missing both fails on image, and name is never looked
    // up.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The binding is built only when both children exist. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new UnifiedHomeItemSearchResultScaffoldBinding((ConstraintLayout) rootView, image,
          name);
    }
    // id is left pointing at the lookup that failed, so the message reports that child's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
