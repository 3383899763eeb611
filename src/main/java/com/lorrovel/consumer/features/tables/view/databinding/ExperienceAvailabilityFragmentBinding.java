/*
 * Binds the experience_availability_fragment layout, a LinearLayout root with a toolbar, a
 * search-parameter card, a service-area RecyclerView with a loading scaffold, and two warnings for
 * failure and for no availability. Two children are includes with their own bindings: searchParams
 * goes through CreateReservationParamsButtonBinding and serviceAreasScaffold through
 * ExperienceAvailabilityFragmentServiceAreasLoadingBinding. bind resolves all eight ids in a fixed
 * order, binds each include immediately, and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceAvailabilityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LbtFullScreenMessageView, so the layout child under this id must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LbtFullScreenMessageView availabilityFailureWarning;

  @NonNull
  public final TextView noAvailabilityMessage;

  @NonNull
  public final LinearLayout noAvailabilityWarning;

  /**
   * Wraps the included card; its date, guestCount and time views are reached through this field.
   */
  @NonNull
  public final CreateReservationParamsButtonBinding searchParams;

  @NonNull
  public final FrameLayout searchParamsContainer;

  @NonNull
  public final RecyclerView serviceAreasRecycler;

  /**
   * A binding rather than a view, so its root is reached through serviceAreasScaffold.getRoot().
   */
  @NonNull
  public final ExperienceAvailabilityFragmentServiceAreasLoadingBinding serviceAreasScaffold;

  @NonNull
  public final MaterialToolbar toolbar;

  private ExperienceAvailabilityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LbtFullScreenMessageView availabilityFailureWarning,
      @NonNull TextView noAvailabilityMessage, @NonNull LinearLayout noAvailabilityWarning,
      @NonNull CreateReservationParamsButtonBinding searchParams,
      @NonNull FrameLayout searchParamsContainer, @NonNull RecyclerView serviceAreasRecycler,
      @NonNull ExperienceAvailabilityFragmentServiceAreasLoadingBinding serviceAreasScaffold,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.availabilityFailureWarning = availabilityFailureWarning;
    this.noAvailabilityMessage = noAvailabilityMessage;
    this.noAvailabilityWarning = noAvailabilityWarning;
    this.searchParams = searchParams;
    this.searchParamsContainer = searchParamsContainer;
    this.serviceAreasRecycler = serviceAreasRecycler;
    this.serviceAreasScaffold = serviceAreasScaffold;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceAvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceAvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value whether or not parent is null.
    View root = inflater.inflate(R.layout.experience_availability_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceAvailabilityFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the child that was absent.
    missingId: {
      id = R.id.availabilityFailureWarning;
      // The generic lookup casts on assignment, so a mismatched view class fails with
      // ClassCastException rather than the missing-view message.
      LbtFullScreenMessageView availabilityFailureWarning = ViewBindings.findChildViewById(rootView, id);
      if (availabilityFailureWarning == null) {
        break missingId;
      }

      id = R.id.noAvailabilityMessage;
      TextView noAvailabilityMessage = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityMessage == null) {
        break missingId;
      }

      id = R.id.noAvailabilityWarning;
      LinearLayout noAvailabilityWarning = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityWarning == null) {
        break missingId;
      }

      id = R.id.searchParams;
      // Found as a plain View and bound next, which casts it to MaterialCardView inside
      // CreateReservationParamsButtonBinding.
      View searchParams = ViewBindings.findChildViewById(rootView, id);
      if (searchParams == null) {
        break missingId;
      }
      // A missing date, guestCount or time inside the card throws from this nested bind, so later
      // ids are not checked.
      CreateReservationParamsButtonBinding binding_searchParams = CreateReservationParamsButtonBinding.bind(searchParams);

      id = R.id.searchParamsContainer;
      FrameLayout searchParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchParamsContainer == null) {
        break missingId;
      }

      id = R.id.serviceAreasRecycler;
      RecyclerView serviceAreasRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreasRecycler == null) {
        break missingId;
      }

      id = R.id.serviceAreasScaffold;
      // Kept as a plain View because the nested binding's bind decides its required type.
      View serviceAreasScaffold = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreasScaffold == null) {
        break missingId;
      }
      ExperienceAvailabilityFragmentServiceAreasLoadingBinding binding_serviceAreasScaffold = ExperienceAvailabilityFragmentServiceAreasLoadingBinding.bind(serviceAreasScaffold);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root itself must be a LinearLayout.
      return new ExperienceAvailabilityFragmentBinding((LinearLayout) rootView,
          availabilityFailureWarning, noAvailabilityMessage, noAvailabilityWarning,
          binding_searchParams, searchParamsContainer, serviceAreasRecycler,
          binding_serviceAreasScaffold, toolbar);
    }
    // For example, with only toolbar absent, the seven earlier lookups pass, id is R.id.toolbar,
    // and the message ends with package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
