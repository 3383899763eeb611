/*
 * Wraps the savings item statuses row: a LinearLayout root holding three icons, applied, expand
 * and locked, and a progress bar. inflate builds the view and hands it to bind, which looks up the
 * four children by ID and fails on the first absent one. The reward item binding reaches this
 * class by calling bind on its included row.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkoutv2.view.R;

public final class CheckoutV2SavingsItemStatusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView applied;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final ProgressBar progress;

  private CheckoutV2SavingsItemStatusesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView applied, @NonNull ImageView expand, @NonNull ImageView locked,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.applied = applied;
    this.expand = expand;
    this.locked = locked;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2SavingsItemStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2SavingsItemStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent; when attachToParent is true the view is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.checkout_v2_savings_item_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2SavingsItemStatusesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child leaves this labeled block by break, with id still set to that child's ID; a
    // full pass returns from inside it. Lookup order is applied, expand, locked, progress, so with
    // both locked and progress missing the message names locked.
    missingId: {
      id = R.id.applied;
      ImageView applied = ViewBindings.findChildViewById(rootView, id);
      if (applied == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.locked;
      ImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CheckoutV2SavingsItemStatusesBinding((LinearLayout) rootView, applied, expand,
          locked, progress);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
