/*
 * Binds the itemoptions_modifier_title layout, a LinearLayout root with modifierTitle and required
 * text views, to typed fields. inflate builds the tree and hands it to bind. bind needs both views
 * and throws, naming the first missing one.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class ItemoptionsModifierTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modifierTitle;

  @NonNull
  public final TextView required;

  private ItemoptionsModifierTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modifierTitle, @NonNull TextView required) {
    this.rootView = rootView;
    this.modifierTitle = modifierTitle;
    this.required = required;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemoptionsModifierTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemoptionsModifierTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned, and parent, if any, only provides layout parameters here.
    View root = inflater.inflate(R.layout.itemoptions_modifier_title, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemoptionsModifierTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If modifierTitle is absent, the block is left with id set to R.id.modifierTitle, and
      // required is never looked up even if it exists.
      id = R.id.modifierTitle;
      TextView modifierTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifierTitle == null) {
        break missingId;
      }

      id = R.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      // Reaching this line means both text views were found. The cast needs the root to be a
      // LinearLayout.
      return new ItemoptionsModifierTitleBinding((LinearLayout) rootView, modifierTitle, required);
    }
    // This converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
