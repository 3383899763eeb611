/*
 * Binds an interstitial bottom-sheet layout with a LinearLayout root. The root holds a drag
 * handle, a logo image, description and disclaimer text, a don't-show-again checkbox and a
 * continue button. inflate creates the tree from the layout resource and passes it to bind, which
 * looks up the six children by id in a fixed order. All six must be present before the instance is
 * built, and a missing one raises a NullPointerException carrying its resource name.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class ResyInterstitialBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView discoverDescriptionText;

  /**
   * Typed as CheckBox, so its checked state and change listeners are available without a cast.
   */
  @NonNull
  public final CheckBox dontShowAgainCheckbox;

  /**
   * Held as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View dragHandle;

  /**
   * The lookup requires a ShapeableImageView from the Material library, not just any ImageView.
   */
  @NonNull
  public final ShapeableImageView toastLogoImage;

  /**
   * Arguments follow alphabetical id order, which matches the lookup order in bind.
   */
  private ResyInterstitialBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueButton, @NonNull TextView disclaimerText,
      @NonNull TextView discoverDescriptionText, @NonNull CheckBox dontShowAgainCheckbox,
      @NonNull View dragHandle, @NonNull ShapeableImageView toastLogoImage) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.disclaimerText = disclaimerText;
    this.discoverDescriptionText = discoverDescriptionText;
    this.dontShowAgainCheckbox = dontShowAgainCheckbox;
    this.dragHandle = dragHandle;
    this.toastLogoImage = toastLogoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created detached and without parent-derived layout params.
   */
  @NonNull
  public static ResyInterstitialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResyInterstitialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the sheet's own root. Attachment, when requested,
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.resy_interstitial_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResyInterstitialBottomSheetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookup order is the field order. For example, with both dragHandle and the logo image
    // missing, the error names dragHandle.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.discoverDescriptionText;
      TextView discoverDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (discoverDescriptionText == null) {
        break missingId;
      }

      id = R.id.dontShowAgainCheckbox;
      CheckBox dontShowAgainCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dontShowAgainCheckbox == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.toastLogoImage;
      ShapeableImageView toastLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (toastLogoImage == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last, so a wrong root type shows up only once
      // all six children exist.
      return new ResyInterstitialBottomSheetBinding((LinearLayout) rootView, continueButton,
          disclaimerText, discoverDescriptionText, dontShowAgainCheckbox, dragHandle, toastLogoImage);
    }
    // getResourceName gives the package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
