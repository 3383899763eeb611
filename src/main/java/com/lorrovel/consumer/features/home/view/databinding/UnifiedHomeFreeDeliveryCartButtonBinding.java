/*
 * Binds the free-delivery cart button layout, whose root is a MaterialCardView holding an item
 * count text, a message text and a progress bar; UnifiedHomeFragmentContentBinding binds it
 * through its freeDeliveryCartButton include.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeFreeDeliveryCartButtonBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot can return that narrower type, which Java allows as an
   * override of the View-returning ViewBinding method.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  private UnifiedHomeFreeDeliveryCartButtonBinding(@NonNull MaterialCardView rootView, @NonNull TextView itemCount, @NonNull TextView message, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeFreeDeliveryCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeFreeDeliveryCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate then a manual add, so bind is handed the card root rather than the parent.
    View root = inflater.inflate(R.layout.unified_home_free_delivery_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeFreeDeliveryCartButtonBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run itemCount, message, progress; a null breaks out with id on that view.
    missingId: {

      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      // Cast to ProgressBar at this assignment, so a view of another type under this id throws
      // ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; a layout with another root type fails this cast.
      return new UnifiedHomeFreeDeliveryCartButtonBinding((MaterialCardView) rootView, itemCount, message, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
