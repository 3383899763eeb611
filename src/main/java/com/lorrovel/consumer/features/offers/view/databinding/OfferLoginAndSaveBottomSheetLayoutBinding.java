/*
 * Binds the login-and-save sheet layout to typed references for its button and title. inflate
 * loads the layout and delegates to bind, which finds both children in order and throws on the
 * first missing one. The result's root is the LinearLayout passed in.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.view.R;

public final class OfferLoginAndSaveBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginAndSaveCta;

  @NonNull
  public final TextView title;

  private OfferLoginAndSaveBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button loginAndSaveCta, @NonNull TextView title) {
    this.rootView = rootView;
    this.loginAndSaveCta = loginAndSaveCta;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLoginAndSaveBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attachment, if requested, is done by
   * addView afterwards.
   */
  @NonNull
  public static OfferLoginAndSaveBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_login_and_save_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLoginAndSaveBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id left at the view that
    // was not found.
    missingId: {
      id = R.id.loginAndSaveCta;
      Button loginAndSaveCta = ViewBindings.findChildViewById(rootView, id);
      if (loginAndSaveCta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if both children were found; a root of another type fails here with
      // ClassCastException.
      return new OfferLoginAndSaveBottomSheetLayoutBinding((LinearLayout) rootView, loginAndSaveCta,
          title);
    }
    // A missing title, for example, yields a message ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
