/*
 * Binds the dining-area section used inside the join-waitlist success screen. The LinearLayout
 * root holds a header, a hint, a scaffold view and a horizontally scrolling chip group. bind finds
 * all five children by ID and returns them together, or throws a NullPointerException naming the
 * first one it cannot find. JoinWaitlistFragmentSuccessBinding reaches this class through the view
 * under its diningAreas ID.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.lorrovel.consumer.features.tables.view.R;

public final class JoinWaitlistDiningAreasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup diningAreaGroup;

  @NonNull
  public final TextView diningAreaHeader;

  @NonNull
  public final TextView diningAreaHint;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View diningAreaScaffold;

  @NonNull
  public final HorizontalScrollView diningAreaScrolling;

  private JoinWaitlistDiningAreasBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup diningAreaGroup, @NonNull TextView diningAreaHeader, @NonNull TextView diningAreaHint, @NonNull View diningAreaScaffold, @NonNull HorizontalScrollView diningAreaScrolling) {
    this.rootView = rootView;
    this.diningAreaGroup = diningAreaGroup;
    this.diningAreaHeader = diningAreaHeader;
    this.diningAreaHint = diningAreaHint;
    this.diningAreaScaffold = diningAreaScaffold;
    this.diningAreaScrolling = diningAreaScrolling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitlistDiningAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitlistDiningAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the explicit addView below is the only
    // place attachment happens.
    View root = inflater.inflate(R.layout.join_waitlist_dining_areas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitlistDiningAreasBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block lets any null lookup jump straight to the error path with id still set to
    // the failing ID. Only a complete set of five views reaches the return.
    missingId: {

      id = R.id.diningAreaGroup;
      ChipGroup diningAreaGroup = ViewBindings.findChildViewById(rootView, id);
      if (diningAreaGroup == null) {
        break missingId;
      }

      id = R.id.diningAreaHeader;
      TextView diningAreaHeader = ViewBindings.findChildViewById(rootView, id);
      if (diningAreaHeader == null) {
        break missingId;
      }

      id = R.id.diningAreaHint;
      TextView diningAreaHint = ViewBindings.findChildViewById(rootView, id);
      if (diningAreaHint == null) {
        break missingId;
      }

      id = R.id.diningAreaScaffold;
      View diningAreaScaffold = ViewBindings.findChildViewById(rootView, id);
      if (diningAreaScaffold == null) {
        break missingId;
      }

      id = R.id.diningAreaScrolling;
      HorizontalScrollView diningAreaScrolling = ViewBindings.findChildViewById(rootView, id);
      if (diningAreaScrolling == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new JoinWaitlistDiningAreasBinding((LinearLayout) rootView, diningAreaGroup, diningAreaHeader, diningAreaHint, diningAreaScaffold, diningAreaScrolling);
    }
    // Example: a layout missing only diningAreaHint passes the first two lookups and breaks at the
    // third, so the message names diningAreaHint's resource. diningAreaScaffold and
    // diningAreaScrolling are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
