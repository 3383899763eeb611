/*
 * Binds the view tree of R.layout.fragment_delivery_options, rooted in a LinearLayout, to plain
 * views such as text fields, a checkbox and containers, and to five nested bindings for included
 * sub-layouts. bind walks the ids in a fixed order. Plain children are only looked up. For
 * included ones, the found View is passed at once to that layout's own binding class, and the
 * result is stored instead of the raw view. Any absent id ends the walk with a
 * NullPointerException naming it. The finished binding exposes each part for the screen's code to
 * fill and observe.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class FragmentDeliveryOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText deliveryAddressTwo;

  /**
   * Holds a binding object rather than a View. The included layout's own children are reached
   * through it, and its root is whatever that binding's getRoot returns.
   */
  @NonNull
  public final DeliveryAlcoholIdRequiredWarningBinding deliveryAlcoholIdRequiredImport;

  @NonNull
  public final LinearLayout deliveryAlcoholIdRequiredLayout;

  /**
   * Another nested binding; the confirm control lives inside the included layout, so callers go
   * through this object's fields to reach it.
   */
  @NonNull
  public final OrderBottomButtonConfirmBinding deliveryConfirmButton;

  @NonNull
  public final CheckBox deliveryContactlessDelivery;

  @NonNull
  public final LinearLayout deliveryContactlessDeliveryLayout;

  @NonNull
  public final ViewFulfillmentSelectionBinding deliveryFulfillmentSelection;

  @NonNull
  public final ViewLocationSelectionViewBinding deliveryLocationView;

  @NonNull
  public final EditText deliveryNotes;

  @NonNull
  public final ViewMessageCardBinding deliveryOptionsMessageView;

  /**
   * Arguments for the five included layouts are binding objects built in bind, not the raw views
   * found by id. Their positions must match bind's final call.
   */
  private FragmentDeliveryOptionsBinding(@NonNull LinearLayout rootView, @NonNull EditText deliveryAddressTwo, @NonNull DeliveryAlcoholIdRequiredWarningBinding deliveryAlcoholIdRequiredImport, @NonNull LinearLayout deliveryAlcoholIdRequiredLayout, @NonNull OrderBottomButtonConfirmBinding deliveryConfirmButton, @NonNull CheckBox deliveryContactlessDelivery, @NonNull LinearLayout deliveryContactlessDeliveryLayout, @NonNull ViewFulfillmentSelectionBinding deliveryFulfillmentSelection, @NonNull ViewLocationSelectionViewBinding deliveryLocationView, @NonNull EditText deliveryNotes, @NonNull ViewMessageCardBinding deliveryOptionsMessageView) {
    this.rootView = rootView;
    this.deliveryAddressTwo = deliveryAddressTwo;
    this.deliveryAlcoholIdRequiredImport = deliveryAlcoholIdRequiredImport;
    this.deliveryAlcoholIdRequiredLayout = deliveryAlcoholIdRequiredLayout;
    this.deliveryConfirmButton = deliveryConfirmButton;
    this.deliveryContactlessDelivery = deliveryContactlessDelivery;
    this.deliveryContactlessDeliveryLayout = deliveryContactlessDeliveryLayout;
    this.deliveryFulfillmentSelection = deliveryFulfillmentSelection;
    this.deliveryLocationView = deliveryLocationView;
    this.deliveryNotes = deliveryNotes;
    this.deliveryOptionsMessageView = deliveryOptionsMessageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, giving a detached root without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout and not the parent. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryOptionsBinding bind(@NonNull View rootView) {

    int id;
    // id is updated before each search, so on break it names the first missing view. Lookups after
    // that one, including nested bind calls, never run.
    missingId: {

      id = R.id.delivery_address_two;
      EditText deliveryAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTwo == null) {
        break missingId;
      }

      id = R.id.delivery_alcoholIdRequiredImport;
      // Found as a plain View because only its id is checked here. Its concrete type is left to
      // the nested binding.
      View deliveryAlcoholIdRequiredImport = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAlcoholIdRequiredImport == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the next id is checked. Anything it throws is not
      // caught by this block and propagates as is.
      DeliveryAlcoholIdRequiredWarningBinding binding_deliveryAlcoholIdRequiredImport = DeliveryAlcoholIdRequiredWarningBinding.bind(deliveryAlcoholIdRequiredImport);

      id = R.id.delivery_alcoholIdRequiredLayout;
      LinearLayout deliveryAlcoholIdRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAlcoholIdRequiredLayout == null) {
        break missingId;
      }

      id = R.id.delivery_confirm_button;
      View deliveryConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryConfirmButton == null) {
        break missingId;
      }
      // Same pattern as the alcohol warning: look up the include's root by id, then wrap it with
      // its own binding before continuing.
      OrderBottomButtonConfirmBinding binding_deliveryConfirmButton = OrderBottomButtonConfirmBinding.bind(deliveryConfirmButton);

      id = R.id.delivery_contactlessDelivery;
      CheckBox deliveryContactlessDelivery = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContactlessDelivery == null) {
        break missingId;
      }

      id = R.id.delivery_contactlessDeliveryLayout;
      LinearLayout deliveryContactlessDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContactlessDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.delivery_fulfillment_selection;
      View deliveryFulfillmentSelection = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFulfillmentSelection == null) {
        break missingId;
      }
      // Wrapped in the same way; only the resulting binding, not the View, is kept for the
      // constructor.
      ViewFulfillmentSelectionBinding binding_deliveryFulfillmentSelection = ViewFulfillmentSelectionBinding.bind(deliveryFulfillmentSelection);

      id = R.id.delivery_location_view;
      View deliveryLocationView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationView == null) {
        break missingId;
      }
      ViewLocationSelectionViewBinding binding_deliveryLocationView = ViewLocationSelectionViewBinding.bind(deliveryLocationView);

      id = R.id.delivery_notes;
      EditText deliveryNotes = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNotes == null) {
        break missingId;
      }

      id = R.id.delivery_options_message_view;
      View deliveryOptionsMessageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionsMessageView == null) {
        break missingId;
      }
      ViewMessageCardBinding binding_deliveryOptionsMessageView = ViewMessageCardBinding.bind(deliveryOptionsMessageView);

      // Plain views and nested bindings are passed in the same interleaved order the constructor
      // declares. The root cast requires a LinearLayout.
      return new FragmentDeliveryOptionsBinding((LinearLayout) rootView, deliveryAddressTwo, binding_deliveryAlcoholIdRequiredImport, deliveryAlcoholIdRequiredLayout, binding_deliveryConfirmButton, deliveryContactlessDelivery, deliveryContactlessDeliveryLayout, binding_deliveryFulfillmentSelection, binding_deliveryLocationView, deliveryNotes, binding_deliveryOptionsMessageView);
    }
    // Example: if delivery_notes is absent, id equals R.id.delivery_notes here and the message
    // ends in ":id/delivery_notes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
