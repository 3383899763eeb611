/*
 * Wraps the cart button layout, a LinearLayout holding the cartSummary text. Besides its own
 * inflate, UnifiedHomeFragmentContentBinding binds it through the cartButton include.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeCartButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartSummary;

  private UnifiedHomeCartButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView cartSummary) {
    this.rootView = rootView;
    this.cartSummary = cartSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.unified_home_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeCartButtonBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // The only required child; if it is absent, control leaves the labeled block with this id
      // for the error.
      id = R.id.cartSummary;
      TextView cartSummary = ViewBindings.findChildViewById(rootView, id);
      if (cartSummary == null) {
        break missingId;
      }

      return new UnifiedHomeCartButtonBinding((LinearLayout) rootView, cartSummary);
    }
    // The missing id is turned into its resource name so the exception says which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
