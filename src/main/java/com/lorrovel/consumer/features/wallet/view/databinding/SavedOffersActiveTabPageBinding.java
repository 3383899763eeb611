/*
 * Wraps the saved_offers_active_tab_page layout, whose root is a FrameLayout, and exposes its
 * RecyclerView offersGrid. Callers either inflate the layout, which always ends in bind, or call
 * bind on a view inflated elsewhere. bind fails fast with a NullPointerException that names the
 * missing id.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class SavedOffersActiveTabPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView offersGrid;

  private SavedOffersActiveTabPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView offersGrid) {
    this.rootView = rootView;
    this.offersGrid = offersGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedOffersActiveTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedOffersActiveTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which bind
    // needs; with true, inflate would return parent instead. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.saved_offers_active_tab_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedOffersActiveTabPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.offersGrid;
      RecyclerView offersGrid = ViewBindings.findChildViewById(rootView, id);
      if (offersGrid == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout or this cast throws ClassCastException;
      // findChildViewById searches only its descendants.
      return new SavedOffersActiveTabPageBinding((FrameLayout) rootView, offersGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
