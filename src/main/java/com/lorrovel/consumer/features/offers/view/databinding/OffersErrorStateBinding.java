/*
 * View binding for the offers error state: it finds the try-again button under a LinearLayout
 * root. inflate and bind both end in bind, which throws when the button is absent.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.offers.view.R;

public final class OffersErrorStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton tryAgainButton;

  private OffersErrorStateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attach; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root equal to the inflated
    // view in both cases.
    View root = inflater.inflate(R.layout.offers_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersErrorStateBinding bind(@NonNull View rootView) {

    int id;
    // Breaking from this label skips the return and reaches the throw with the failing id.
    missingId: {

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The root cast fails for any other root type.
      return new OffersErrorStateBinding((LinearLayout) rootView, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
