package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse

/** The set of possible states a [Step.REVIEW_ORDER] screen can be found in. */
sealed interface CheckoutV2ReviewOrderViewState {

  /** Fetching the data necessary to display the [Step.REVIEW_ORDER] screen. */
  data object Loading : CheckoutV2ReviewOrderViewState

  /**
   * Data loading for [Step.REVIEW_ORDER] failed.
   * @property response The failed [SpiPaymentIntentResponse] or [ValidatedCartDetailsResponse].
   */
  sealed interface Failed : CheckoutV2ReviewOrderViewState {
    /** Retrieving the [PaymentIntent] data failed. */
    data class PaymentIntent(val response: SpiPaymentIntentResponse.Failure) : Failed

    /** Retrieving the [ValidatedCartDetails] data failed. */
    data class Cart(val response: ValidatedCartDetailsResponse.Failure) : Failed
  }

  /**
   * [ValidatedCartDetails] and [PaymentIntent] data is ready to be displayed in the
   * [Step.REVIEW_ORDER] screen.
   * @property fulfillmentToggleState Holds the view state for the [FulfillmentToggle].
   * @property mapState Holds the view state for the [MapView] that shows either the restaurant location
   * or the user's delivery location. Returns null if the order isn't changeable.
   * @property deliveryAddressState The view state for the order's saved delivery address.
   * Null if the order isn't a delivery order or doesn't have a saved delivery address.
   * @property deliveryInstructionsState The view state for the order's delivery instructions. Null if
   * the order isn't a delivery order or doesn't have delivery instructions.
   * @property restaurantInfoState The view state for restaurant information displayed below the map. Should only be
   * shown if the address is not changeable.
   * @property curbsidePickupState The view state for curbside pickup switch. Returns null if curbside info is not
   * populated.
   * @property fulfillmentTimeState The view state for the order's fulfillment time row.
   * @property restaurantSummaryState The view state for the [RestaurantSummaryView] that shows the
   * restaurant and its image.
   * @property adapterItems The [OrderItem] items that will be used to populate the adapter for display.
   * @property savingsState The view state for the order's savings row.
   * @property utensilsState The view state for the order's utensils checkbox row. Returns null if the order isn't a
   * pickup order.
   * @property paymentMethodState The view state for the user's currently selected payment method.
   * Null if no payment method is selected.
   * @property tippingState Holds the tipping view state that will be used to configure a [TipSelectionView].
   * @property contactConsentState The view state for the checkbox to consent to restaurant contact. Returns null if
   * the order isn't a delivery order.
   * @property loyaltyEnrollmentState The view state for the signup to Loyalty checkbox. Returns null if user is
   * already enrolled in loyalty.
   * @property primaryActionState Holds the primary action view state that will be used to configure the Primary Action.
   * @property isPlaceOrderInProgress True if the order is currently being placed.
   */
  data class Loaded(
    val fulfillmentToggleState: FulfillmentToggleViewState,
    val mapState: MapViewState?,
    val deliveryAddressState: CheckoutRowViewState?,
    val deliveryInstructionsState: CheckoutRowViewState?,
    val restaurantInfoState: CheckoutRowViewState?,
    val curbsidePickupState: CheckoutRowViewState?,
    val fulfillmentTimeState: CheckoutRowViewState,
    val restaurantSummaryState: RestaurantSummaryViewState,
    val adapterItems: List<OrderItem>,
    val savingsState: CheckoutRowViewState,
    val utensilsState: CheckoutRowViewState?,
    val paymentMethodState: PaymentMethodViewState?,
    val tippingState: TipSelectionViewState,
    val contactConsentState: ContactConsentViewState?,
    val loyaltyEnrollmentState: LoyaltyEnrollmentViewState?,
    val primaryActionState: PrimaryActionViewState,
    val isPlaceOrderInProgress: Boolean
  ) : CheckoutV2ReviewOrderViewState
}
