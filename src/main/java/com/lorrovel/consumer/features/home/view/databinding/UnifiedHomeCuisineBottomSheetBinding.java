/*
 * Binds the cuisine bottom sheet layout: cancel, clear and done text views and a RecyclerView,
 * under a LinearLayout root. The binding only resolves these views; it sets no listeners and no
 * adapter.
 */
package com.lorrovel.consumer.features.home.view.databinding;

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

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeCuisineBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private constructor; instances come from bind once all four views are found.
   */
  private UnifiedHomeCuisineBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView clear, @NonNull TextView done, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.done = done;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeCuisineBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeCuisineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the sheet's root; when attachToParent is true it is
    // then added to parent by hand.
    View root = inflater.inflate(R.layout.unified_home_cuisine_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeCuisineBottomSheetBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup that returns null breaks out of this block, leaving id on the view that was
    // missing.
    missingId: {

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The generic lookup is cast to RecyclerView at this assignment, so a view with this id but
      // of another type throws ClassCastException here instead of yielding null.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new UnifiedHomeCuisineBottomSheetBinding((LinearLayout) rootView, cancel, clear, done, recycler);
    }
    // Only the first missing id, in cancel, clear, done, recycler order, reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
