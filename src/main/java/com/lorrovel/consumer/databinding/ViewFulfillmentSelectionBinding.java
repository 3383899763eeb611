/*
 * Binds the view_fulfillment_selection layout, rooted at a FulfillmentSelectionView, to its
 * RadioGroup and its two RadioButtons. inflate builds the tree, optionally attaches it to a
 * parent, and passes it to bind. bind looks up the buttons and the group in order and returns a
 * binding with all three, or throws for the first one that is absent. Callers reach the controls
 * through the public final fields and reach the root through getRoot.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentSelectionView;

public final class ViewFulfillmentSelectionBinding implements ViewBinding {
  @NonNull
  private final FulfillmentSelectionView rootView;

  @NonNull
  public final RadioButton fulfillmentAsapRadioButton;

  @NonNull
  public final RadioGroup fulfillmentRadioGroup;

  @NonNull
  public final RadioButton fulfillmentScheduledRadioButton;

  private ViewFulfillmentSelectionBinding(@NonNull FulfillmentSelectionView rootView,
      @NonNull RadioButton fulfillmentAsapRadioButton, @NonNull RadioGroup fulfillmentRadioGroup,
      @NonNull RadioButton fulfillmentScheduledRadioButton) {
    this.rootView = rootView;
    this.fulfillmentAsapRadioButton = fulfillmentAsapRadioButton;
    this.fulfillmentRadioGroup = fulfillmentRadioGroup;
    this.fulfillmentScheduledRadioButton = fulfillmentScheduledRadioButton;
  }

  @Override
  @NonNull
  public FulfillmentSelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFulfillmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root takes no layout parameters from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFulfillmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fulfillment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFulfillmentSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ASAP button, group, scheduled button. The first null breaks out
    // with id still holding that view's ID, which getResourceName turns into the exception text.
    missingId: {
      id = R.id.fulfillment_asap_radio_button;
      RadioButton fulfillmentAsapRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentAsapRadioButton == null) {
        break missingId;
      }

      id = R.id.fulfillment_radio_group;
      RadioGroup fulfillmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.fulfillment_scheduled_radio_button;
      RadioButton fulfillmentScheduledRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentScheduledRadioButton == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the root cast throws ClassCastException
      // if the layout root is not a FulfillmentSelectionView.
      return new ViewFulfillmentSelectionBinding((FulfillmentSelectionView) rootView,
          fulfillmentAsapRadioButton, fulfillmentRadioGroup, fulfillmentScheduledRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
