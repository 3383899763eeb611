/*
 * Binds the offer_preview_item_scaffold layout. inflate builds the view tree and always passes it
 * to bind. bind requires a view with id save below the root, and it casts the root to
 * LinearLayout. If save is missing, bind throws a NullPointerException naming that id's resource
 * name, so a layout edit that drops or renames it fails at inflation rather than later.
 */
package com.lorrovel.consumer.features.offers.common.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.common.view.R;

public final class OfferPreviewItemScaffoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View save;

  private OfferPreviewItemScaffoldBinding(@NonNull LinearLayout rootView, @NonNull View save) {
    this.rootView = rootView;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferPreviewItemScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferPreviewItemScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the parent's layout params apply to root, and
    // attaching is then done by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.offer_preview_item_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferPreviewItemScaffoldBinding bind(@NonNull View rootView) {
    int id = R.id.save;
    View save = ViewBindings.findChildViewById(rootView, id);
    if (save == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new OfferPreviewItemScaffoldBinding((LinearLayout) rootView, save);
  }
}
