/*
 * Binds the fragment_pickup_options layout, whose RelativeLayout root contains four included
 * sublayouts and no directly typed widgets. Each inflate overload inflates the layout and
 * delegates to bind. bind finds the four included roots by id in a fixed order, wraps each in its
 * own binding class and constructs this holder. If an included root is missing, bind stops there
 * and throws a NullPointerException naming its resource id, so later roots are never looked up.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

/**
 * Every field is a nested binding, so views inside the included layouts are reached through, for
 * example, pickupConfirmButton rather than directly through this class.
 */
public final class FragmentPickupOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OrderBottomButtonConfirmBinding pickupConfirmButton;

  @NonNull
  public final ViewFulfillmentSelectionBinding pickupFulfillmentSelection;

  @NonNull
  public final ViewLocationSelectionViewBinding pickupLocationView;

  @NonNull
  public final ViewMessageCardBinding pickupOptionsMessageView;

  private FragmentPickupOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderBottomButtonConfirmBinding pickupConfirmButton,
      @NonNull ViewFulfillmentSelectionBinding pickupFulfillmentSelection,
      @NonNull ViewLocationSelectionViewBinding pickupLocationView,
      @NonNull ViewMessageCardBinding pickupOptionsMessageView) {
    this.rootView = rootView;
    this.pickupConfirmButton = pickupConfirmButton;
    this.pickupFulfillmentSelection = pickupFulfillmentSelection;
    this.pickupLocationView = pickupLocationView;
    this.pickupOptionsMessageView = pickupOptionsMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so the method can return it; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pickup_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The checks run in field order; with pickup_confirm_button and pickup_fulfillment_selection
    // present but pickup_location_view absent, id ends as R.id.pickup_location_view, that name is
    // reported, and the two bindings already built are dropped.
    missingId: {
      id = R.id.pickup_confirm_button;
      View pickupConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupConfirmButton == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its view is found, before the next id is
      // checked.
      OrderBottomButtonConfirmBinding binding_pickupConfirmButton = OrderBottomButtonConfirmBinding.bind(pickupConfirmButton);

      id = R.id.pickup_fulfillment_selection;
      View pickupFulfillmentSelection = ViewBindings.findChildViewById(rootView, id);
      if (pickupFulfillmentSelection == null) {
        break missingId;
      }
      ViewFulfillmentSelectionBinding binding_pickupFulfillmentSelection = ViewFulfillmentSelectionBinding.bind(pickupFulfillmentSelection);

      id = R.id.pickup_location_view;
      View pickupLocationView = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocationView == null) {
        break missingId;
      }
      ViewLocationSelectionViewBinding binding_pickupLocationView = ViewLocationSelectionViewBinding.bind(pickupLocationView);

      id = R.id.pickup_options_message_view;
      View pickupOptionsMessageView = ViewBindings.findChildViewById(rootView, id);
      if (pickupOptionsMessageView == null) {
        break missingId;
      }
      ViewMessageCardBinding binding_pickupOptionsMessageView = ViewMessageCardBinding.bind(pickupOptionsMessageView);

      // Requires the layout's root to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentPickupOptionsBinding((RelativeLayout) rootView,
          binding_pickupConfirmButton, binding_pickupFulfillmentSelection, binding_pickupLocationView,
          binding_pickupOptionsMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
