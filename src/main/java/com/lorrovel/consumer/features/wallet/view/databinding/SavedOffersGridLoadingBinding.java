/*
 * Binds the saved_offers_grid_loading layout, a LinearLayout with no views addressed by id, so the
 * binding holds only its root. It can be inflated alone or nested, as in
 * SavedOffersInactiveTabPageBinding, which passes in the offersGridScaffold view it found.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.wallet.view.R;

public final class SavedOffersGridLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SavedOffersGridLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedOffersGridLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedOffersGridLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_offers_grid_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedOffersGridLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, so the check is explicit. The
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SavedOffersGridLoadingBinding((LinearLayout) rootView);
  }
}
