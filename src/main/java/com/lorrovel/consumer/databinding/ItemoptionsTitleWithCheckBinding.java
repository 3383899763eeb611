/*
 * Binds the itemoptions_title_with_check layout: a LinearLayout root with a CheckBox, a chevron
 * ImageView, and modTitle and price text views. bind finds the four views in declaration order and
 * builds the binding only when all exist. Otherwise it throws with the name of the first missing
 * id. The binding stores no state beyond these references, and whether the box is checked lives in
 * the CheckBox itself.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class ItemoptionsTitleWithCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView modTitle;

  @NonNull
  public final TextView price;

  private ItemoptionsTitleWithCheckBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView chevron, @NonNull TextView modTitle,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.chevron = chevron;
    this.modTitle = modTitle;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemoptionsTitleWithCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemoptionsTitleWithCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the LinearLayout root itself comes back, with parent used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.itemoptions_title_with_check, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemoptionsTitleWithCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups go checkBox, chevron, modTitle, price. For example, if chevron and price are
      // both missing, the error names R.id.chevron, because the search stops there.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.modTitle;
      TextView modTitle = ViewBindings.findChildViewById(rootView, id);
      if (modTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded, and a root of another type throws
      // ClassCastException in the cast.
      return new ItemoptionsTitleWithCheckBinding((LinearLayout) rootView, checkBox, chevron,
          modTitle, price);
    }
    // id holds the first missing view's id, and this resolves it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
