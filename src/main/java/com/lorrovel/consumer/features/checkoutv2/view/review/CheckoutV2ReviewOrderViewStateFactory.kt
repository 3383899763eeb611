/*
 * Turns one checkout snapshot into the review-order screen state. The result is Failed when the
 * cart or payment intent response came back as a failure, Loading while no successful cart is
 * loaded, and Loaded otherwise. createViewState unwraps both responses once. It then hands the
 * successful cart, the optional payment intent and the snapshot's payment breakdown to the
 * per-section builders, which read further flags from the same snapshot. Most sections switch on
 * whether the cart is a delivery: delivery shows address and map rows, pickup shows restaurant and
 * curbside rows. The builders keep no state of their own, so each call reflects only the current
 * snapshot.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2DateFormatter
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2FulfillmentType
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2PaymentBreakdown
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2StateSnapshot
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.getFulfillmentType
import com.lorrovel.consumer.features.checkoutv2.view.isDelivery
import com.lorrovel.consumer.features.checkoutv2.view.isTippingSupported
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderViewState.Failed
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderViewState.Loaded
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderViewState.Loading
import com.lorrovel.consumer.features.checkoutv2.view.tipSuggestion
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse

class CheckoutV2ReviewOrderViewStateFactory(
    private val snapshot: CheckoutV2StateSnapshot
) {

    fun createViewState(): CheckoutV2ReviewOrderViewState {
        // A cart that is still loading, or in any other non-Loaded state, yields null here. A
        // loaded Failure returns Failed.Cart at once, before the payment intent is examined, so a
        // cart failure outranks a payment intent failure.
        val validatedCartDetailsResponse: ValidatedCartDetailsResponse.Success? =
            when (val cartLoadState = snapshot.cartLoadState) {
                is DataLoadState.Loaded -> when (val data = cartLoadState.data) {
                    is ValidatedCartDetailsResponse.Success -> data
                    is ValidatedCartDetailsResponse.Failure -> return Failed.Cart(data)
                }
                else -> null
            }

        // Same unwrapping for the payment intent. A loaded Failure returns Failed.PaymentIntent
        // even when the cart is still loading, because this runs before the Loading check below.
        val spiPaymentIntentResponse: SpiPaymentIntentResponse.Success? =
            when (val paymentIntentLoadState = snapshot.paymentIntentLoadState) {
                is DataLoadState.Loaded -> when (val data = paymentIntentLoadState.data) {
                    is SpiPaymentIntentResponse.Success -> data
                    is SpiPaymentIntentResponse.Failure -> return Failed.PaymentIntent(data)
                }
                else -> null
            }

        // Only the cart gates loading. A missing payment intent still produces Loaded, and the
        // payment and primary action sections deal with its null.
        if (validatedCartDetailsResponse == null) {
            return Loading
        }
        // Precondition: once the cart has loaded successfully, the snapshot must carry a
        // breakdown. If it does not, this throws IllegalStateException instead of building a
        // partial screen.
        val breakdown = snapshot.breakdown
            ?: throw IllegalStateException(
                "breakdown must not be null " +
                    "given a loaded, successful cart response"
            )
        // Every section is rebuilt from scratch on each call, so two calls with the same snapshot
        // give equal states.
        return Loaded(
            fulfillmentToggleState = createFulfillmentToggleState(validatedCartDetailsResponse),
            mapState = createMapState(validatedCartDetailsResponse),
            deliveryAddressState = createDeliveryAddressState(validatedCartDetailsResponse),
            deliveryInstructionsState = createDeliveryInstructionsState(validatedCartDetailsResponse),
            restaurantInfoState = createRestaurantInfoState(validatedCartDetailsResponse),
            curbsidePickupState = createCurbsidePickupState(validatedCartDetailsResponse),
            fulfillmentTimeState = createFulfillmentTimeState(validatedCartDetailsResponse),
            restaurantSummaryState = createRestaurantSummaryState(validatedCartDetailsResponse),
            adapterItems = createAdapterItems(
                validatedCartDetailsResponse,
                breakdown
            ),
            savingsState = createSavingsState(),
            utensilsState = createUtensilsState(),
            paymentMethodState = createPaymentMethodState(
                cartResponse = validatedCartDetailsResponse,
                paymentIntentResponse = spiPaymentIntentResponse
            ),
            tippingState = createTippingState(
                validatedCartDetailsResponse,
                breakdown
            ),
            contactConsentState = createContactConsentState(),
            loyaltyEnrollmentState = createLoyaltyEnrollmentState(),
            primaryActionState = createPrimaryActionState(
                cartResponse = validatedCartDetailsResponse,
                paymentIntentResponse = spiPaymentIntentResponse,
                breakdown = breakdown
            ),
            isPlaceOrderInProgress = snapshot.isPlaceOrderInProgress
        )
    }

    fun createFulfillmentToggleState(
        response: ValidatedCartDetailsResponse.Success
    ): FulfillmentToggleViewState {
        // Only the selected side comes from the cart; both delivery and pickup are always reported
        // as enabled.
        return FulfillmentToggleViewState(
            isDeliverySelected = response.cart.isDelivery,
            isDeliveryEnabled = true,
            isPickupEnabled = true
        )
    }

    fun createMapState(
        response: ValidatedCartDetailsResponse.Success
    ): MapViewState? {
        // Delivery maps the drop-off point from the order's delivery details, which may be absent.
        // Pickup maps the restaurant's own location.
        return if (response.cart.isDelivery) {
            createMapState(
                label = UiString.of(R.string.checkout_v2_review_order_map_label_delivery),
                latitude = response.order.deliveryInfo?.deliveryInfoDetails?.latitude,
                longitude = response.order.deliveryInfo?.deliveryInfoDetails?.longitude
            )
        } else {
            createMapState(
                label = UiString.of(R.string.checkout_v2_review_order_map_label_pickup),
                latitude = response.restaurant.location.latitude,
                longitude = response.restaurant.location.longitude
            )
        }
    }

    private fun createMapState(
        label: UiString,
        latitude: Double?,
        longitude: Double?
    ): MapViewState? {
        // A map needs both coordinates. If either is null, for example a delivery order with no
        // delivery details, no map state is produced.
        return if (latitude != null && longitude != null) {
            MapViewState(
                label = label,
                latitude = latitude,
                longitude = longitude
            )
        } else {
            null
        }
    }

    fun createDeliveryAddressState(
        response: ValidatedCartDetailsResponse.Success
    ): CheckoutRowViewState? {
        return if (response.cart.isDelivery) {
            // A delivery order without delivery details gets no address row. Otherwise the first
            // address line is the title and the full formatted address is the subtitle.
            when (val deliveryInfoDetails = response.order.deliveryInfo?.deliveryInfoDetails) {
                null -> null
                else -> CheckoutRowViewState(
                    title = UiString.of(deliveryInfoDetails.address1),
                    subtitle = UiString.of(deliveryInfoDetails.addressDisplayString())
                )
            }
        } else {
            null
        }
    }

    fun createDeliveryInstructionsState(
        response: ValidatedCartDetailsResponse.Success
    ): CheckoutRowViewState? {
        // The instructions row uses fixed string resources for any delivery order and is absent
        // for pickup.
        return if (response.cart.isDelivery) {
            CheckoutRowViewState(
                title = UiString.of(
                    R.string.checkout_v2_review_order_delivery_instructions_title_contact
                ),
                subtitle = UiString.of(
                    R.string.checkout_v2_review_order_delivery_instructions_hint
                )
            )
        } else {
            null
        }
    }

    fun createRestaurantInfoState(
        response: ValidatedCartDetailsResponse.Success
    ): CheckoutRowViewState? {
        // The restaurant row appears only for pickup, showing the restaurant's name and formatted
        // address.
        return if (response.cart.isDelivery) {
            null
        } else {
            CheckoutRowViewState(
                title = UiString.of(response.restaurant.name),
                subtitle = UiString.of(response.restaurant.location.addressDisplayString())
            )
        }
    }

    fun createCurbsidePickupState(
        response: ValidatedCartDetailsResponse.Success
    ): CheckoutRowViewState? {
        return if (response.cart.isDelivery) {
            null
        } else {
            // A missing curbside config and an enabled flag of null or false are treated alike: no
            // curbside row.
            when (response.restaurant.curbsidePickupConfig?.enabled) {
                true -> CheckoutRowViewState(
                    title = UiString.of(R.string.checkout_v2_review_order_curbside_title_available),
                    subtitle = UiString.of(R.string.checkout_v2_review_order_curbside_hint)
                )
                else -> null
            }
        }
    }

    fun createFulfillmentTimeState(
        response: ValidatedCartDetailsResponse.Success,
        formatter: CheckoutV2DateFormatter = CheckoutV2DateFormatter()
    ): CheckoutRowViewState {
        // getFulfillmentType decides between Asap and Future. The title resource is that choice
        // crossed with delivery or pickup, giving four possible titles.
        val fulfillmentType = response.cart.getFulfillmentType()
        val isDelivery = response.cart.isDelivery
        // For Asap, the subtitle is a plurals string whose quantity and format argument are both
        // prepTimeMinutes. For Future, the stored fulfillment time is parsed with the restaurant's
        // time zone and the delivery flag, then formatted by the same formatter, which callers can
        // replace through the default parameter.
        return CheckoutRowViewState(
            title = UiString.of(
                when (fulfillmentType) {
                    is CheckoutV2FulfillmentType.Asap -> when (isDelivery) {
                        true -> R.string.checkout_v2_review_order_fulfillment_title_delivery
                        else -> R.string.checkout_v2_review_order_fulfillment_title_pickup
                    }
                    is CheckoutV2FulfillmentType.Future -> when (isDelivery) {
                        true -> R.string.checkout_v2_review_order_fulfillment_title_delivery_future
                        else -> R.string.checkout_v2_review_order_fulfillment_title_pickup_future
                    }
                }
            ),
            subtitle = when (fulfillmentType) {
                is CheckoutV2FulfillmentType.Asap -> UiString.plurals(
                    pluralsRes = R.plurals.checkout_v2_asap_prep_time_minutes,
                    count = fulfillmentType.prepTimeMinutes,
                    fulfillmentType.prepTimeMinutes
                )
                is CheckoutV2FulfillmentType.Future -> formatter.formatDateTime(
                    dt = formatter.parseDateTime(
                        time = fulfillmentType.fulfillmentTime,
                        isDelivery = isDelivery,
                        restaurantTimeZoneId = response.restaurant.timeZoneId
                    )
                )
            }
        )
    }

    fun createRestaurantSummaryState(
        response: ValidatedCartDetailsResponse.Success
    ): RestaurantSummaryViewState {
        // A null selection count falls back to 0, and that one value drives both the plural form
        // and the number shown.
        val selectionCount = response.order.numberOfSelections ?: 0
        return RestaurantSummaryViewState(
            imageUrl = response.restaurant.logoUrls?.medium,
            restaurantName = response.restaurant.name,
            itemCount = UiString.plurals(
                pluralsRes = R.plurals.checkout_v2_item_count,
                count = selectionCount,
                selectionCount
            ),
            expandCollapseDrawableId = when {
                // The 'less' arrow is shown while selections are expanded and the 'more' arrow
                // while collapsed. This is the same flag that createAdapterItems reads, so the
                // icon matches the list contents.
                snapshot.isOrderSelectionsExpanded ->
                    com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_utility_icon_navigation_expand_arrow_less
                else -> com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_utility_icon_navigation_expand_arrow_more
            }
        )
    }

    fun createAdapterItems(
        response: ValidatedCartDetailsResponse.Success,
        breakdown: CheckoutV2PaymentBreakdown
    ): List<OrderItem> {
        val selectionItemsFactory = CheckoutV2OrderSelectionItemsFactory(response)
        val receiptItemsFactory = CheckoutV2OrderReceiptItemsFactory(response, breakdown)
        // Both factories are built on each call, but selection items are only produced when
        // expanded. They come before the receipt lines, so the receipt always ends the list.
        return when {
            snapshot.isOrderSelectionsExpanded -> {
                selectionItemsFactory.createItems() + receiptItemsFactory.createItems()
            }
            else -> receiptItemsFactory.createItems()
        }
    }

    private fun createSavingsState(): CheckoutRowViewState {
        // The savings row always shows the 'none' subtitle, whatever the cart contains.
        return CheckoutRowViewState(
            title = UiString.of(R.string.checkout_v2_savings_title),
            subtitle = UiString.of(R.string.checkout_v2_review_order_savings_none)
        )
    }

    // Only shown to signed-in guests
    fun createPaymentMethodState(
        cartResponse: ValidatedCartDetailsResponse.Success,
        paymentIntentResponse: SpiPaymentIntentResponse.Success?
    ): PaymentMethodViewState? {
        // Without an auth token there is no payment row at all; createPrimaryActionState offers
        // sign-in in that same case.
        if (snapshot.authToken == null) {
            return null
        }
        val selectedPaymentMethod = snapshot.selectedPaymentMethod
        // With no chosen method, the row shows the select-payment label and the last argument is
        // true. Otherwise it shows the card type name and the last four digits, and the flag is
        // false. The payment intent passed along may be null if it has not loaded yet.
        return PaymentMethodViewState(
            if (selectedPaymentMethod == null) {
                UiString.of(R.string.checkout_v2_review_order_primary_action_label_select_payment)
            } else {
                UiString.of(
                    R.string.checkout_v2_review_order_payment_method_title,
                    selectedPaymentMethod.cardType.name,
                    selectedPaymentMethod.lastFour
                )
            },
            null,
            paymentIntentResponse?.intent,
            cartResponse.restaurant.guid,
            snapshot.selectedPaymentMethod == null
        )
    }

    fun createTippingState(
        cartResponse: ValidatedCartDetailsResponse.Success,
        breakdown: CheckoutV2PaymentBreakdown
    ): TipSelectionViewState {
        // isTippingSupported on the cart response decides whether the tip selector appears at all,
        // and the title differs between delivery and pickup.
        return if (cartResponse.isTippingSupported) {
            val titleRes = when (cartResponse.cart.isDelivery) {
                true -> R.string.checkout_v2_review_order_tip_title_delivery
                else -> R.string.checkout_v2_review_order_tip_title_pickup
            }
            // Three suggestions are computed from breakdown.tipBasis for the arguments 10, 15 and
            // 20. They are passed alongside the tip option already chosen in the snapshot.
            TipSelectionViewState.Show(
                UiString.of(titleRes),
                breakdown.tipBasis.tipSuggestion(10),
                breakdown.tipBasis.tipSuggestion(15),
                breakdown.tipBasis.tipSuggestion(20),
                snapshot.selectedTipOption
            )
        } else {
            TipSelectionViewState.Hide
        }
    }

    fun createPrimaryActionState(
        cartResponse: ValidatedCartDetailsResponse.Success,
        paymentIntentResponse: SpiPaymentIntentResponse.Success?,
        breakdown: CheckoutV2PaymentBreakdown
    ): PrimaryActionViewState {
        // The order of checks is the rule. Sign-in wins over everything, then a missing payment
        // intent disables the button, then a missing payment method asks for one. Only with all
        // three present is the order submitted for breakdown.creditCardPaymentAmount. For example,
        // a signed-in user with a loaded intent and no card gets SelectPaymentMethod.
        return when {
            snapshot.authToken == null -> PrimaryActionViewState.Enabled.SignIn
            paymentIntentResponse == null -> PrimaryActionViewState.Disabled
            snapshot.selectedPaymentMethod == null -> PrimaryActionViewState.Enabled.SelectPaymentMethod(
                paymentIntentResponse.intent,
                cartResponse.restaurant.guid
            )
            else -> PrimaryActionViewState.Enabled.SubmitOrder(
                breakdown.creditCardPaymentAmount,
                paymentIntentResponse.intent,
                snapshot.selectedPaymentMethod
            )
        }
    }

    /**
     * Returns null, so Loaded carries no contact consent section.
     */
    private fun createContactConsentState(): ContactConsentViewState? {
        return null
    }

    /**
     * Returns null, so Loaded carries no loyalty enrollment section.
     */
    private fun createLoyaltyEnrollmentState(): LoyaltyEnrollmentViewState? {
        return null
    }

    /**
     * Returns null, so Loaded carries no utensils row.
     */
    private fun createUtensilsState(): CheckoutRowViewState? {
        return null
    }
}
