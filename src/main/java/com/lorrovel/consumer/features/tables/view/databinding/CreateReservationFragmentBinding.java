/*
 * Binds the create_reservation_fragment layout: a LinearLayout root holding a toolbar and three
 * included sections, failure, loading and success, each wrapped in its own binding class. Callers
 * either inflate the layout here or hand an existing root to bind. bind looks up each child by id
 * in a fixed order, binds each included section as soon as it is found, and constructs the
 * instance only once all four are present. An absent child aborts with a NullPointerException
 * naming its id, so a partly filled binding is never returned.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.tables.view.R;

public final class CreateReservationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null after bind; the same holds for loading, success and toolbar, since bind throws
   * before construction if any of them is absent.
   */
  @NonNull
  public final CreateReservationFragmentFailureBinding failure;

  @NonNull
  public final CreateReservationFragmentLoadingBinding loading;

  @NonNull
  public final CreateReservationFragmentSuccessBinding success;

  @NonNull
  public final MaterialToolbar toolbar;

  private CreateReservationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CreateReservationFragmentFailureBinding failure,
      @NonNull CreateReservationFragmentLoadingBinding loading,
      @NonNull CreateReservationFragmentSuccessBinding success,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.failure = failure;
    this.loading = loading;
    this.success = success;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_reservation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReservationFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id holds the lookup being tried, so after a break it names the first missing child in the
    // order failure, loading, success, toolbar.
    missingId: {
      id = R.id.failure;
      View failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. A failure root of the wrong type therefore
      // throws ClassCastException even when later children are also missing.
      CreateReservationFragmentFailureBinding binding_failure = CreateReservationFragmentFailureBinding.bind(failure);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      CreateReservationFragmentLoadingBinding binding_loading = CreateReservationFragmentLoadingBinding.bind(loading);

      id = R.id.success;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      CreateReservationFragmentSuccessBinding binding_success = CreateReservationFragmentSuccessBinding.bind(success);

      id = R.id.toolbar;
      // findChildViewById is generic, so the result is cast to MaterialToolbar on assignment. A
      // view of another type under this id throws ClassCastException.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new CreateReservationFragmentBinding((LinearLayout) rootView, binding_failure,
          binding_loading, binding_success, toolbar);
    }
    // For example, when only the loading child is absent, id is R.id.loading here, and the message
    // ends with the package:id/loading form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
