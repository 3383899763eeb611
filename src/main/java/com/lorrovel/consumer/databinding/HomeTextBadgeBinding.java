/*
 * Binds the home_text_badge layout, whose root is a TextBadgeView, to fields for a LinearLayout
 * background, an ImageView and a TextView. inflate passes the new root to bind. bind requires all
 * three children and otherwise throws, naming the first missing id.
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

public final class HomeTextBadgeBinding implements ViewBinding {
  /**
   * The field is typed as TextBadgeView, so getRoot returns that type directly, and bind supplies
   * it through a cast.
   */
  @NonNull
  private final TextBadgeView rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView textBadgeImage;

  @NonNull
  public final TextView textBadgeText;

  private HomeTextBadgeBinding(@NonNull TextBadgeView rootView, @NonNull LinearLayout background,
      @NonNull ImageView textBadgeImage, @NonNull TextView textBadgeText) {
    this.rootView = rootView;
    this.background = background;
    this.textBadgeImage = textBadgeImage;
    this.textBadgeText = textBadgeText;
  }

  @Override
  @NonNull
  public TextBadgeView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTextBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTextBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the badge root itself. The parent, if given, only lends
    // layout parameters until addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_text_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTextBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // If background is found but textBadgeImage is not, the block is left with id equal to
      // R.id.textBadgeImage, and textBadgeText is never looked up.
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

      // This is reached only when all three views exist. A root that is not a TextBadgeView throws
      // ClassCastException here.
      return new HomeTextBadgeBinding((TextBadgeView) rootView, background, textBadgeImage,
          textBadgeText);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
