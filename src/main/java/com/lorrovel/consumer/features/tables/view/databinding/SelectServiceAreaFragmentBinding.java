/*
 * Binds the service-area selection screen. Its LinearLayout root holds a MaterialToolbar, a
 * FrameLayout mainContents, a ScrollView and a LinearLayout named serviceAreasContainer. inflate
 * builds the tree from the layout resource and passes the root to bind, which finds the four views
 * by id and builds the instance only if all are present.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.tables.view.R;

public final class SelectServiceAreaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a FrameLayout, unlike the LinearLayout with the same id in
   * ReservationDetailsFragmentSuccessBinding, because each binding casts to its own layout's
   * class.
   */
  @NonNull
  public final FrameLayout mainContents;

  /**
   * Typed as a LinearLayout, so rows can be added with addView. The lookups search the whole tree
   * below the root, so being nested inside the ScrollView does not stop it from being found.
   */
  @NonNull
  public final LinearLayout serviceAreasContainer;

  @NonNull
  public final ScrollView serviceAreasScrolling;

  /**
   * A MaterialToolbar is required here; a plain Toolbar with this id would fail the typed lookup
   * with a ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private SelectServiceAreaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainContents, @NonNull LinearLayout serviceAreasContainer,
      @NonNull ScrollView serviceAreasScrolling, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mainContents = mainContents;
    this.serviceAreasContainer = serviceAreasContainer;
    this.serviceAreasScrolling = serviceAreasScrolling;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServiceAreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params. The view is attached only if attachToParent
   * is true, and then parent must not be null.
   */
  @NonNull
  public static SelectServiceAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_service_area_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServiceAreaFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The order is mainContents, serviceAreasContainer, serviceAreasScrolling, toolbar, and the
    // first absent one is named.
    missingId: {
      id = R.id.mainContents;
      FrameLayout mainContents = ViewBindings.findChildViewById(rootView, id);
      if (mainContents == null) {
        break missingId;
      }

      id = R.id.serviceAreasContainer;
      LinearLayout serviceAreasContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreasContainer == null) {
        break missingId;
      }

      id = R.id.serviceAreasScrolling;
      ScrollView serviceAreasScrolling = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreasScrolling == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SelectServiceAreaFragmentBinding((LinearLayout) rootView, mainContents,
          serviceAreasContainer, serviceAreasScrolling, toolbar);
    }
    // id holds the lookup that failed, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
