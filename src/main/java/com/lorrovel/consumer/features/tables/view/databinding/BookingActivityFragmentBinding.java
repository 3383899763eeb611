/*
 * Holds typed references to the views of the booking activity screen: a swipe-to-refresh parent
 * around the list, the list itself, and two full-screen message views for the empty and failure
 * cases. inflate builds the layout and hands its root to bind. bind looks up each required child
 * by id and throws if any is absent. The root must be a LinearLayout, since bind casts it.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

/**
 * Binds the booking_activity_fragment layout.
 */
public final class BookingActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout listRefreshParent;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final LbtFullScreenMessageView empty;

  @NonNull
  public final LbtFullScreenMessageView failure;

  private BookingActivityFragmentBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout listRefreshParent, @NonNull RecyclerView listItems, @NonNull LbtFullScreenMessageView empty, @NonNull LbtFullScreenMessageView failure) {
    this.rootView = rootView;
    this.listRefreshParent = listRefreshParent;
    this.listItems = listItems;
    this.empty = empty;
    this.failure = failure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking. On a miss, the break leaves id naming the first
    // absent view for the exception message.
    missingId: {
      id = R.id.listRefreshParent;
      SwipeRefreshLayout listRefreshParent = ViewBindings.findChildViewById(rootView, id);
      if (listRefreshParent == null) {
        break missingId;
      }

      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.empty;
      LbtFullScreenMessageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.failure;
      LbtFullScreenMessageView failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new BookingActivityFragmentBinding((LinearLayout) rootView, listRefreshParent, listItems, empty, failure);
    }
    // Turns the last id tried into its package:id/name form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
