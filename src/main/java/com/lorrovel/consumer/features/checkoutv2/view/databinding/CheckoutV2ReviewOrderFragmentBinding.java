/*
 * Binds the review order screen, a LinearLayout root with rows, fulfillment buttons, a map, the
 * order item list, a toolbar and a primary action area, to typed fields. Three fields hold nested
 * bindings instead of views: the overlay, the restaurant summary and the tips section are each
 * found as a plain View and passed to their own binding's bind. bind checks 23 ids in alphabetical
 * order and throws on the first missing one, so the constructor runs only once every lookup and
 * nested bind has succeeded. Both inflate overloads route through bind.
 */
package com.lorrovel.consumer.features.checkoutv2.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lorrovel.consumer.features.checkoutv2.view.R;
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderRow;
import com.lorrovel.consumer.features.common.databinding.OperationInProgressOverlayBinding;

public final class CheckoutV2ReviewOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of eight CheckoutV2ReviewOrderRow fields; a view with the right id but another class fails
   * with ClassCastException where the lookup result is assigned in bind.
   */
  @NonNull
  public final CheckoutV2ReviewOrderRow curbsidePickupRow;

  @NonNull
  public final CheckoutV2ReviewOrderRow deliveryAddressRow;

  @NonNull
  public final CheckoutV2ReviewOrderRow deliveryInstructionsRow;

  /**
   * bind requires both fulfillment buttons; a layout that drops either one makes binding fail.
   */
  @NonNull
  public final Button fulfillmentDelivery;

  @NonNull
  public final Button fulfillmentPickup;

  @NonNull
  public final CheckoutV2ReviewOrderRow fulfillmentTimeRow;

  /**
   * As with any Maps SDK MapView, the owning screen must forward its lifecycle calls to this view
   * for the map to render.
   */
  @NonNull
  public final MapView map;

  /**
   * Looked up by its own id, not as the map's parent, so both ids must exist.
   */
  @NonNull
  public final MaterialCardView mapContainer;

  @NonNull
  public final RecyclerView orderItems;

  /**
   * A binding, not a view: the view with id overlay is handed to
   * OperationInProgressOverlayBinding.bind and only that result is kept.
   */
  @NonNull
  public final OperationInProgressOverlayBinding overlay;

  @NonNull
  public final CheckoutV2ReviewOrderRow paymentMethodRow;

  /**
   * Container, action layout, label and amount are four separate ids, each found from the root and
   * not from one another.
   */
  @NonNull
  public final LinearLayout primaryAction;

  @NonNull
  public final TextView primaryActionAmount;

  @NonNull
  public final FrameLayout primaryActionContainer;

  @NonNull
  public final TextView primaryActionLabel;

  @NonNull
  public final CheckoutV2ReviewOrderRow restaurantInfoRow;

  /**
   * Built by CheckoutV2ReviewOrderRestaurantBinding.bind, so the included view must be a
   * LinearLayout holding expandCollapse, image, itemCount and restaurantName.
   */
  @NonNull
  public final CheckoutV2ReviewOrderRestaurantBinding restaurantSummary;

  @NonNull
  public final CheckoutV2ReviewOrderRow savingsRow;

  @NonNull
  public final LinearLayout scrollingContents;

  @NonNull
  public final NestedScrollView scrollingParent;

  /**
   * Another nested binding, built from the view with id sectionTips by
   * CheckoutV2ReviewOrderTipsBinding.bind.
   */
  @NonNull
  public final CheckoutV2ReviewOrderTipsBinding sectionTips;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CheckoutV2ReviewOrderRow utensilsRow;

  /**
   * Arguments are positional and eight of them share the row type, so reordering them here or in
   * the call in bind still compiles but swaps rows.
   */
  private CheckoutV2ReviewOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckoutV2ReviewOrderRow curbsidePickupRow,
      @NonNull CheckoutV2ReviewOrderRow deliveryAddressRow,
      @NonNull CheckoutV2ReviewOrderRow deliveryInstructionsRow,
      @NonNull Button fulfillmentDelivery, @NonNull Button fulfillmentPickup,
      @NonNull CheckoutV2ReviewOrderRow fulfillmentTimeRow, @NonNull MapView map,
      @NonNull MaterialCardView mapContainer, @NonNull RecyclerView orderItems,
      @NonNull OperationInProgressOverlayBinding overlay,
      @NonNull CheckoutV2ReviewOrderRow paymentMethodRow, @NonNull LinearLayout primaryAction,
      @NonNull TextView primaryActionAmount, @NonNull FrameLayout primaryActionContainer,
      @NonNull TextView primaryActionLabel,
      @NonNull CheckoutV2ReviewOrderRow restaurantInfoRow,
      @NonNull CheckoutV2ReviewOrderRestaurantBinding restaurantSummary,
      @NonNull CheckoutV2ReviewOrderRow savingsRow, @NonNull LinearLayout scrollingContents,
      @NonNull NestedScrollView scrollingParent,
      @NonNull CheckoutV2ReviewOrderTipsBinding sectionTips,
      @NonNull MaterialToolbar toolbar, @NonNull CheckoutV2ReviewOrderRow utensilsRow) {
    this.rootView = rootView;
    this.curbsidePickupRow = curbsidePickupRow;
    this.deliveryAddressRow = deliveryAddressRow;
    this.deliveryInstructionsRow = deliveryInstructionsRow;
    this.fulfillmentDelivery = fulfillmentDelivery;
    this.fulfillmentPickup = fulfillmentPickup;
    this.fulfillmentTimeRow = fulfillmentTimeRow;
    this.map = map;
    this.mapContainer = mapContainer;
    this.orderItems = orderItems;
    this.overlay = overlay;
    this.paymentMethodRow = paymentMethodRow;
    this.primaryAction = primaryAction;
    this.primaryActionAmount = primaryActionAmount;
    this.primaryActionContainer = primaryActionContainer;
    this.primaryActionLabel = primaryActionLabel;
    this.restaurantInfoRow = restaurantInfoRow;
    this.restaurantSummary = restaurantSummary;
    this.savingsRow = savingsRow;
    this.scrollingContents = scrollingContents;
    this.scrollingParent = scrollingParent;
    this.sectionTips = sectionTips;
    this.toolbar = toolbar;
    this.utensilsRow = utensilsRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutV2ReviewOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutV2ReviewOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.checkout_v2_review_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutV2ReviewOrderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed one can be named in the exception.
    int id;
    // Order is alphabetical by id name; if curbsidePickupRow and toolbar are both absent, the
    // message names curbsidePickupRow, the earlier lookup.
    missingId: {
      id = R.id.curbsidePickupRow;
      CheckoutV2ReviewOrderRow curbsidePickupRow = ViewBindings.findChildViewById(rootView, id);
      if (curbsidePickupRow == null) {
        break missingId;
      }

      id = R.id.deliveryAddressRow;
      CheckoutV2ReviewOrderRow deliveryAddressRow = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressRow == null) {
        break missingId;
      }

      id = R.id.deliveryInstructionsRow;
      CheckoutV2ReviewOrderRow deliveryInstructionsRow = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsRow == null) {
        break missingId;
      }

      id = R.id.fulfillmentDelivery;
      Button fulfillmentDelivery = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentDelivery == null) {
        break missingId;
      }

      id = R.id.fulfillmentPickup;
      Button fulfillmentPickup = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentPickup == null) {
        break missingId;
      }

      id = R.id.fulfillmentTimeRow;
      CheckoutV2ReviewOrderRow fulfillmentTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentTimeRow == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      MaterialCardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.orderItems;
      RecyclerView orderItems = ViewBindings.findChildViewById(rootView, id);
      if (orderItems == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Kept as a plain View because the next step converts it into the overlay's binding.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind is not caught, so it propagates as is and
      // never reaches the missing-id message below.
      OperationInProgressOverlayBinding binding_overlay = OperationInProgressOverlayBinding.bind(overlay);

      id = R.id.paymentMethodRow;
      CheckoutV2ReviewOrderRow paymentMethodRow = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRow == null) {
        break missingId;
      }

      id = R.id.primaryAction;
      LinearLayout primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.primaryActionAmount;
      TextView primaryActionAmount = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionAmount == null) {
        break missingId;
      }

      id = R.id.primaryActionContainer;
      FrameLayout primaryActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionContainer == null) {
        break missingId;
      }

      id = R.id.primaryActionLabel;
      TextView primaryActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionLabel == null) {
        break missingId;
      }

      id = R.id.restaurantInfoRow;
      CheckoutV2ReviewOrderRow restaurantInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (restaurantInfoRow == null) {
        break missingId;
      }

      id = R.id.restaurantSummary;
      View restaurantSummary = ViewBindings.findChildViewById(rootView, id);
      if (restaurantSummary == null) {
        break missingId;
      }
      // A missing child inside the summary throws from the restaurant binding's bind, naming that
      // child's id, such as restaurantName, instead of an id of this layout.
      CheckoutV2ReviewOrderRestaurantBinding binding_restaurantSummary = CheckoutV2ReviewOrderRestaurantBinding.bind(restaurantSummary);

      id = R.id.savingsRow;
      CheckoutV2ReviewOrderRow savingsRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsRow == null) {
        break missingId;
      }

      id = R.id.scrollingContents;
      LinearLayout scrollingContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContents == null) {
        break missingId;
      }

      id = R.id.scrollingParent;
      NestedScrollView scrollingParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingParent == null) {
        break missingId;
      }

      id = R.id.sectionTips;
      View sectionTips = ViewBindings.findChildViewById(rootView, id);
      if (sectionTips == null) {
        break missingId;
      }
      // As with the other nested bindings, failures in the tips bind propagate unchanged out of
      // this method.
      CheckoutV2ReviewOrderTipsBinding binding_sectionTips = CheckoutV2ReviewOrderTipsBinding.bind(sectionTips);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.utensilsRow;
      CheckoutV2ReviewOrderRow utensilsRow = ViewBindings.findChildViewById(rootView, id);
      if (utensilsRow == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new CheckoutV2ReviewOrderFragmentBinding((LinearLayout) rootView, curbsidePickupRow,
          deliveryAddressRow, deliveryInstructionsRow, fulfillmentDelivery, fulfillmentPickup,
          fulfillmentTimeRow, map, mapContainer, orderItems, binding_overlay, paymentMethodRow,
          primaryAction, primaryActionAmount, primaryActionContainer, primaryActionLabel,
          restaurantInfoRow, binding_restaurantSummary, savingsRow, scrollingContents,
          scrollingParent, binding_sectionTips, toolbar, utensilsRow);
    }
    // Reached only through a break, so id holds the first failed lookup; the message carries its
    // full resource name from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
