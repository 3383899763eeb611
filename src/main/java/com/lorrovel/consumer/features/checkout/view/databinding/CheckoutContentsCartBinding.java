/*
 * Binds the checkout_contents_cart layout, whose FrameLayout root holds a scroll view with its
 * contents, a container for warning banners, and many included sections such as header, order,
 * payment, tip, rewards, offers, a submit bar and a progress overlay. For each included section,
 * bind finds the section's root view and passes it at once to that section's own bind. The result
 * is a tree of bindings in which thirteen fields are nested bindings and three are plain views.
 * Instances come only from bind; the inflate overloads just create the view tree first.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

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

import com.lorrovel.consumer.features.checkout.view.R;
import com.lorrovel.consumer.features.common.databinding.BottomSubmitButtonWithPriceBinding;
import com.lorrovel.consumer.features.common.databinding.OperationInProgressOverlayBinding;
import com.lorrovel.consumer.features.offers.common.view.databinding.OffersSectionBinding;

public final class CheckoutContentsCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Section fields hold nested bindings rather than views; a section's root view is reached
   * through its getRoot.
   */
  @NonNull
  public final CheckoutContentsCartBoostDisclosureBinding boostDisclosureLayout;

  @NonNull
  public final CheckoutContentsCartCurbsideBinding curbsideLayout;

  @NonNull
  public final CheckoutContentsCartDeliveryConsentBinding deliveryConsentLayout;

  @NonNull
  public final CheckoutContentsCartDeliveryInfoBinding deliveryInfoLayout;

  @NonNull
  public final CheckoutContentsCartFreeDeliveryOfferBinding freeDeliveryLayout;

  @NonNull
  public final CheckoutContentsCartHeaderBinding headerLayout;

  @NonNull
  public final OffersSectionBinding offersLayout;

  @NonNull
  public final CheckoutContentsCartOrderBinding orderLayout;

  @NonNull
  public final CheckoutContentsCartPaymentBinding paymentLayout;

  @NonNull
  public final OperationInProgressOverlayBinding placeOrderOverlay;

  @NonNull
  public final CheckoutContentsCartRewardsBinding rewardsLayout;

  /**
   * scrollingContents, scrollingParent and warningBannersContainer are plain views found directly,
   * with no nested bind.
   */
  @NonNull
  public final LinearLayout scrollingContents;

  @NonNull
  public final ScrollView scrollingParent;

  @NonNull
  public final BottomSubmitButtonWithPriceBinding submitLayout;

  @NonNull
  public final CheckoutContentsCartTipBinding tipLayout;

  @NonNull
  public final LinearLayout warningBannersContainer;

  /**
   * Private; its seventeen arguments arrive from bind in the same order as the fields, each
   * already checked as non-null.
   */
  private CheckoutContentsCartBinding(@NonNull FrameLayout rootView,
      @NonNull CheckoutContentsCartBoostDisclosureBinding boostDisclosureLayout,
      @NonNull CheckoutContentsCartCurbsideBinding curbsideLayout,
      @NonNull CheckoutContentsCartDeliveryConsentBinding deliveryConsentLayout,
      @NonNull CheckoutContentsCartDeliveryInfoBinding deliveryInfoLayout,
      @NonNull CheckoutContentsCartFreeDeliveryOfferBinding freeDeliveryLayout,
      @NonNull CheckoutContentsCartHeaderBinding headerLayout,
      @NonNull OffersSectionBinding offersLayout,
      @NonNull CheckoutContentsCartOrderBinding orderLayout,
      @NonNull CheckoutContentsCartPaymentBinding paymentLayout,
      @NonNull OperationInProgressOverlayBinding placeOrderOverlay,
      @NonNull CheckoutContentsCartRewardsBinding rewardsLayout,
      @NonNull LinearLayout scrollingContents, @NonNull ScrollView scrollingParent,
      @NonNull BottomSubmitButtonWithPriceBinding submitLayout,
      @NonNull CheckoutContentsCartTipBinding tipLayout,
      @NonNull LinearLayout warningBannersContainer) {
    this.rootView = rootView;
    this.boostDisclosureLayout = boostDisclosureLayout;
    this.curbsideLayout = curbsideLayout;
    this.deliveryConsentLayout = deliveryConsentLayout;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.freeDeliveryLayout = freeDeliveryLayout;
    this.headerLayout = headerLayout;
    this.offersLayout = offersLayout;
    this.orderLayout = orderLayout;
    this.paymentLayout = paymentLayout;
    this.placeOrderOverlay = placeOrderOverlay;
    this.rewardsLayout = rewardsLayout;
    this.scrollingContents = scrollingContents;
    this.scrollingParent = scrollingParent;
    this.submitLayout = submitLayout;
    this.tipLayout = tipLayout;
    this.warningBannersContainer = warningBannersContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root FrameLayout gets no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.checkout_contents_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow the alphabetical order of the id names, not the order on screen, and id
    // always holds the current lookup, so a break reports the first missing top-level view in that
    // order.
    missingId: {
      id = R.id.boostDisclosureLayout;
      // Included sections are fetched as plain View; only the nested bind below sees the concrete
      // type.
      View boostDisclosureLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostDisclosureLayout == null) {
        break missingId;
      }
      // Each section is bound right after it is found, so an exception from a nested bind leaves
      // this method before later top-level ids are checked; if the boost disclosure lacks
      // restaurantAmount and tipLayout is also gone, the error names restaurantAmount.
      CheckoutContentsCartBoostDisclosureBinding binding_boostDisclosureLayout = CheckoutContentsCartBoostDisclosureBinding.bind(boostDisclosureLayout);

      id = R.id.curbsideLayout;
      View curbsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideLayout == null) {
        break missingId;
      }
      CheckoutContentsCartCurbsideBinding binding_curbsideLayout = CheckoutContentsCartCurbsideBinding.bind(curbsideLayout);

      id = R.id.deliveryConsentLayout;
      View deliveryConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryConsentLayout == null) {
        break missingId;
      }
      CheckoutContentsCartDeliveryConsentBinding binding_deliveryConsentLayout = CheckoutContentsCartDeliveryConsentBinding.bind(deliveryConsentLayout);

      id = R.id.deliveryInfoLayout;
      View deliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoLayout == null) {
        break missingId;
      }
      CheckoutContentsCartDeliveryInfoBinding binding_deliveryInfoLayout = CheckoutContentsCartDeliveryInfoBinding.bind(deliveryInfoLayout);

      id = R.id.freeDeliveryLayout;
      View freeDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryLayout == null) {
        break missingId;
      }
      CheckoutContentsCartFreeDeliveryOfferBinding binding_freeDeliveryLayout = CheckoutContentsCartFreeDeliveryOfferBinding.bind(freeDeliveryLayout);

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      CheckoutContentsCartHeaderBinding binding_headerLayout = CheckoutContentsCartHeaderBinding.bind(headerLayout);

      id = R.id.offersLayout;
      View offersLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersLayout == null) {
        break missingId;
      }
      // OffersSectionBinding comes from another feature package; anything its bind throws leaves
      // this method the same way, and no partial cart binding is returned.
      OffersSectionBinding binding_offersLayout = OffersSectionBinding.bind(offersLayout);

      id = R.id.orderLayout;
      View orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }
      CheckoutContentsCartOrderBinding binding_orderLayout = CheckoutContentsCartOrderBinding.bind(orderLayout);

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      CheckoutContentsCartPaymentBinding binding_paymentLayout = CheckoutContentsCartPaymentBinding.bind(paymentLayout);

      id = R.id.placeOrderOverlay;
      View placeOrderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderOverlay == null) {
        break missingId;
      }
      // The overlay is bound like every other section, so it must exist in the view hierarchy
      // whether or not it is shown.
      OperationInProgressOverlayBinding binding_placeOrderOverlay = OperationInProgressOverlayBinding.bind(placeOrderOverlay);

      id = R.id.rewardsLayout;
      View rewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayout == null) {
        break missingId;
      }
      CheckoutContentsCartRewardsBinding binding_rewardsLayout = CheckoutContentsCartRewardsBinding.bind(rewardsLayout);

      id = R.id.scrollingContents;
      // Typed lookups like this one throw ClassCastException if the id belongs to a view of
      // another type, rather than breaking to the missing-view report.
      LinearLayout scrollingContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContents == null) {
        break missingId;
      }

      id = R.id.scrollingParent;
      ScrollView scrollingParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingParent == null) {
        break missingId;
      }

      id = R.id.submitLayout;
      View submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }
      // The submit bar comes from the common feature package and is bound the same way as the
      // checkout sections.
      BottomSubmitButtonWithPriceBinding binding_submitLayout = BottomSubmitButtonWithPriceBinding.bind(submitLayout);

      id = R.id.tipLayout;
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      CheckoutContentsCartTipBinding binding_tipLayout = CheckoutContentsCartTipBinding.bind(tipLayout);

      id = R.id.warningBannersContainer;
      LinearLayout warningBannersContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningBannersContainer == null) {
        break missingId;
      }

      // The cast needs the layout's FrameLayout root; the nested bindings were all created above,
      // so a ClassCastException here discards them.
      return new CheckoutContentsCartBinding((FrameLayout) rootView, binding_boostDisclosureLayout,
          binding_curbsideLayout, binding_deliveryConsentLayout, binding_deliveryInfoLayout,
          binding_freeDeliveryLayout, binding_headerLayout, binding_offersLayout,
          binding_orderLayout, binding_paymentLayout, binding_placeOrderOverlay,
          binding_rewardsLayout, scrollingContents, scrollingParent, binding_submitLayout,
          binding_tipLayout, warningBannersContainer);
    }
    // Reached only through a break, so id names a top-level view that was not found; an exception
    // thrown inside a nested bind skips this line entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
