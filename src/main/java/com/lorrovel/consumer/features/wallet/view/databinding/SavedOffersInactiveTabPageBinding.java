/*
 * Binds the saved_offers_inactive_tab_page layout: a LinearLayout root with the TextView
 * inactiveNotice, the RecyclerView offersGrid and an included offersGridScaffold that is wrapped
 * in its own SavedOffersGridLoadingBinding. inflate always delegates to bind. bind checks the
 * three ids in order and then builds the nested binding from the scaffold view.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class SavedOffersInactiveTabPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inactiveNotice;

  @NonNull
  public final RecyclerView offersGrid;

  @NonNull
  public final SavedOffersGridLoadingBinding offersGridScaffold;

  private SavedOffersInactiveTabPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inactiveNotice, @NonNull RecyclerView offersGrid,
      @NonNull SavedOffersGridLoadingBinding offersGridScaffold) {
    this.rootView = rootView;
    this.inactiveNotice = inactiveNotice;
    this.offersGrid = offersGrid;
    this.offersGridScaffold = offersGridScaffold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedOffersInactiveTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedOffersInactiveTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is its own top view. attachToParent then adds it
    // by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.saved_offers_inactive_tab_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedOffersInactiveTabPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.inactiveNotice;
      TextView inactiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (inactiveNotice == null) {
        break missingId;
      }

      id = R.id.offersGrid;
      RecyclerView offersGrid = ViewBindings.findChildViewById(rootView, id);
      if (offersGrid == null) {
        break missingId;
      }

      id = R.id.offersGridScaffold;
      // Typed as plain View because it is passed whole to the nested binding rather than kept
      // itself.
      View offersGridScaffold = ViewBindings.findChildViewById(rootView, id);
      if (offersGridScaffold == null) {
        break missingId;
      }
      // The nested bind only checks for null and casts to LinearLayout. An included root of
      // another type therefore throws ClassCastException here, outside the missingId error path.
      SavedOffersGridLoadingBinding binding_offersGridScaffold = SavedOffersGridLoadingBinding.bind(offersGridScaffold);

      // Callers reach the loading root through offersGridScaffold.getRoot().
      return new SavedOffersInactiveTabPageBinding((LinearLayout) rootView, inactiveNotice,
          offersGrid, binding_offersGridScaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
