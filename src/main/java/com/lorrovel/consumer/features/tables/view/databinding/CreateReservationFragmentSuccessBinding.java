/*
 * Binds the create_reservation_fragment_success layout, a FrameLayout root whose thirteen required
 * children become public fields. These are scroll views, text views, the available-times area and
 * the search-parameter card. Two children are includes with their own bindings:
 * availableTimesScaffold goes through CreateReservationFragmentAvailabilitiesLoadingBinding and
 * searchParamsButton through CreateReservationParamsButtonBinding. bind resolves the ids in a
 * fixed order, binds each include as soon as it is found, and constructs the instance only when
 * every child exists. Otherwise it throws a NullPointerException naming the first missing id.
 * CreateReservationFragmentBinding calls this bind for its success child.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class CreateReservationFragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout availableTimesContainer;

  @NonNull
  public final TextView availableTimesMessage;

  /**
   * A binding rather than a raw view, so its LinearLayout root is reached through
   * availableTimesScaffold.getRoot().
   */
  @NonNull
  public final CreateReservationFragmentAvailabilitiesLoadingBinding availableTimesScaffold;

  @NonNull
  public final HorizontalScrollView availableTimesScrolling;

  @NonNull
  public final ScrollView createReservationScrolling;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final LinearLayout scheduleMemoContainer;

  @NonNull
  public final TextView scheduleMemoDescription;

  @NonNull
  public final TextView scheduleMemoName;

  /**
   * Its date, guestCount and time text views are reached through this nested binding, not through
   * fields here.
   */
  @NonNull
  public final CreateReservationParamsButtonBinding searchParamsButton;

  @NonNull
  public final FrameLayout searchParamsContainer;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private CreateReservationFragmentSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout availableTimesContainer, @NonNull TextView availableTimesMessage,
      @NonNull CreateReservationFragmentAvailabilitiesLoadingBinding availableTimesScaffold,
      @NonNull HorizontalScrollView availableTimesScrolling,
      @NonNull ScrollView createReservationScrolling, @NonNull TextView description,
      @NonNull TextView policy, @NonNull TextView restaurantName,
      @NonNull LinearLayout scheduleMemoContainer, @NonNull TextView scheduleMemoDescription,
      @NonNull TextView scheduleMemoName, @NonNull CreateReservationParamsButtonBinding searchParamsButton,
      @NonNull FrameLayout searchParamsContainer) {
    this.rootView = rootView;
    this.availableTimesContainer = availableTimesContainer;
    this.availableTimesMessage = availableTimesMessage;
    this.availableTimesScaffold = availableTimesScaffold;
    this.availableTimesScrolling = availableTimesScrolling;
    this.createReservationScrolling = createReservationScrolling;
    this.description = description;
    this.policy = policy;
    this.restaurantName = restaurantName;
    this.scheduleMemoContainer = scheduleMemoContainer;
    this.scheduleMemoDescription = scheduleMemoDescription;
    this.scheduleMemoName = scheduleMemoName;
    this.searchParamsButton = searchParamsButton;
    this.searchParamsContainer = searchParamsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReservationFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReservationFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so inflate always returns the inflated FrameLayout
    // candidate rather than parent.
    View root = inflater.inflate(R.layout.create_reservation_fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReservationFragmentSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // The lookup order below decides which id is reported when several are absent, because only
    // the first failure breaks out.
    missingId: {
      // Each typed lookup casts on assignment. A child of a different view class under this id
      // throws ClassCastException instead of breaking out.
      id = R.id.availableTimesContainer;
      LinearLayout availableTimesContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableTimesContainer == null) {
        break missingId;
      }

      id = R.id.availableTimesMessage;
      TextView availableTimesMessage = ViewBindings.findChildViewById(rootView, id);
      if (availableTimesMessage == null) {
        break missingId;
      }

      id = R.id.availableTimesScaffold;
      // Looked up as a plain View because it is handed to the nested binding, whose bind applies
      // the LinearLayout cast.
      View availableTimesScaffold = ViewBindings.findChildViewById(rootView, id);
      if (availableTimesScaffold == null) {
        break missingId;
      }
      // A root of the wrong type here throws ClassCastException from the nested bind before any
      // later child is checked.
      CreateReservationFragmentAvailabilitiesLoadingBinding binding_availableTimesScaffold = CreateReservationFragmentAvailabilitiesLoadingBinding.bind(availableTimesScaffold);

      id = R.id.availableTimesScrolling;
      HorizontalScrollView availableTimesScrolling = ViewBindings.findChildViewById(rootView, id);
      if (availableTimesScrolling == null) {
        break missingId;
      }

      id = R.id.createReservationScrolling;
      ScrollView createReservationScrolling = ViewBindings.findChildViewById(rootView, id);
      if (createReservationScrolling == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.scheduleMemoContainer;
      LinearLayout scheduleMemoContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMemoContainer == null) {
        break missingId;
      }

      id = R.id.scheduleMemoDescription;
      TextView scheduleMemoDescription = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMemoDescription == null) {
        break missingId;
      }

      id = R.id.scheduleMemoName;
      TextView scheduleMemoName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMemoName == null) {
        break missingId;
      }

      id = R.id.searchParamsButton;
      // Also looked up as a plain View so that CreateReservationParamsButtonBinding can cast it to
      // MaterialCardView.
      View searchParamsButton = ViewBindings.findChildViewById(rootView, id);
      if (searchParamsButton == null) {
        break missingId;
      }
      // The nested bind has its own required ids. If date is absent inside the card, the exception
      // names date, not searchParamsButton.
      CreateReservationParamsButtonBinding binding_searchParamsButton = CreateReservationParamsButtonBinding.bind(searchParamsButton);

      id = R.id.searchParamsContainer;
      FrameLayout searchParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchParamsContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast requires a FrameLayout.
      return new CreateReservationFragmentSuccessBinding((FrameLayout) rootView,
          availableTimesContainer, availableTimesMessage, binding_availableTimesScaffold,
          availableTimesScrolling, createReservationScrolling, description, policy, restaurantName,
          scheduleMemoContainer, scheduleMemoDescription, scheduleMemoName,
          binding_searchParamsButton, searchParamsContainer);
    }
    // For example, if every child exists except policy, id is R.id.policy here and the message
    // ends with its package:id/policy resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
