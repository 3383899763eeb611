/*
 * Binds the itemoptions_alcohol_id_required layout: a LinearLayout root holding a TextBadgeView, a
 * description TextView, and the background, textBadgeImage and textBadgeText views. bind looks up
 * all five beneath the root by id, in the order the fields are declared, and builds the binding
 * only if it finds each one. The last three ids are the same ones HomeTextBadgeBinding uses, and
 * here they are searched for across the whole tree under this root.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.home.viewholders.TextBadgeView;

public final class ItemoptionsAlcoholIdRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextBadgeView rather than a plain View, so the lookup throws
   * ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final TextBadgeView alcoholIdRequiredBadge;

  @NonNull
  public final TextView alcoholIdRequiredDescription;

  /**
   * This shares its id with HomeTextBadgeBinding.background. When several descendants carry one
   * id, the depth-first search returns whichever it reaches first.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView textBadgeImage;

  @NonNull
  public final TextView textBadgeText;

  private ItemoptionsAlcoholIdRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull TextBadgeView alcoholIdRequiredBadge,
      @NonNull TextView alcoholIdRequiredDescription, @NonNull LinearLayout background,
      @NonNull ImageView textBadgeImage, @NonNull TextView textBadgeText) {
    this.rootView = rootView;
    this.alcoholIdRequiredBadge = alcoholIdRequiredBadge;
    this.alcoholIdRequiredDescription = alcoholIdRequiredDescription;
    this.background = background;
    this.textBadgeImage = textBadgeImage;
    this.textBadgeText = textBadgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemoptionsAlcoholIdRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemoptionsAlcoholIdRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root is returned. Any attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemoptions_alcohol_id_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemoptionsAlcoholIdRequiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids here use the layout's underscore names while the fields are camelCase, so a
      // missing badge is reported as alcohol_id_required_badge.
      id = R.id.alcohol_id_required_badge;
      TextBadgeView alcoholIdRequiredBadge = ViewBindings.findChildViewById(rootView, id);
      if (alcoholIdRequiredBadge == null) {
        break missingId;
      }

      id = R.id.alcohol_id_required_description;
      TextView alcoholIdRequiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (alcoholIdRequiredDescription == null) {
        break missingId;
      }

      // background is checked after the two alcohol views. If the badge itself is absent, the
      // error names alcohol_id_required_badge and not background, even if both are missing.
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.textBadgeImage;
      ImageView textBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeImage == null) {
        break missingId;
      }

      id = R.id.textBadgeText;
      TextView textBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeText == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. A non-LinearLayout root throws
      // ClassCastException here.
      return new ItemoptionsAlcoholIdRequiredBinding((LinearLayout) rootView,
          alcoholIdRequiredBadge, alcoholIdRequiredDescription, background, textBadgeImage,
          textBadgeText);
    }
    // id still holds the lookup that failed, because each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
