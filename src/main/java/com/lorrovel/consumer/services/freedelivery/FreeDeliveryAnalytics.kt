/*
 * Declares one method per free delivery analytics event, each taking the surface, restaurant guid
 * and amounts that event records.
 */
package com.lorrovel.consumer.services.freedelivery

import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCarouselSkipReason
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryFabState
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryMoreInfoSurface
import java.math.BigDecimal

/**
 * Analytics events for the free delivery offer: its cards, the home carousel and button, search,
 * the education sheet and the receipt's "more info".
 */
interface FreeDeliveryAnalytics {
    /**
     * isEligibleCartInProgress defaults to null, which the implementation leaves out of the event
     * entirely, and hasMoreInfoLink defaults to true.
     */
    fun fireFreeDeliveryCardDisplayed(
        surface: FreeDeliveryCardSurface,
        restaurantGuid: String,
        isEligibleCartInProgress: Boolean? = null,
        hasMoreInfoLink: Boolean = true,
    )

    fun fireFreeDeliveryCardMoreInfoTapped(surface: FreeDeliveryCardSurface, restaurantGuid: String)

    fun fireFreeDeliveryCardStrikethroughDisplayed(
        surface: FreeDeliveryCardSurface,
        restaurantGuid: String,
        offerValue: BigDecimal,
    )

    fun fireFreeDeliveryEducationDialogDisplayed(surface: FreeDeliveryCardSurface, restaurantGuid: String)

    fun fireFreeDeliveryEducationDialogActionTapped(surface: FreeDeliveryCardSurface, restaurantGuid: String)

    fun fireFreeDeliveryEducationDialogDismissed(surface: FreeDeliveryCardSurface, restaurantGuid: String)

    /**
     * The home education events take no surface or restaurant argument, and the implementation
     * tags them with the surface home.
     */
    fun fireHomeEducationDialogDisplayed()

    fun fireHomeEducationDialogActionTapped()

    fun fireHomeEducationDialogDismissed()

    /**
     * resultCount is sent as an Int, not as a string.
     */
    fun fireHomeCarouselDisplayed(resultCount: Int)

    fun fireHomeCarouselSkipped(reason: FreeDeliveryCarouselSkipReason)

    fun fireHomeCarouselResultTapped(restaurantGuid: String)

    fun fireFreeDeliveryFilterEnabled()

    fun fireFreeDeliverySearchModeDisplayed()

    fun fireFreeDeliverySearchResultTapped(restaurantGuid: String)

    /**
     * Progress and unlocked both report the same displayed event, told apart by the fab state the
     * implementation adds.
     */
    fun fireFreeDeliveryFabProgressDisplayed(
        restaurantGuid: String,
        orderTotal: BigDecimal,
        hintTextPercentage: Int,
        minimumSpend: BigDecimal,
    )

    fun fireFreeDeliveryFabUnlockedDisplayed(restaurantGuid: String, orderTotal: BigDecimal)

    /**
     * The tapped event takes its state from the caller rather than fixing it.
     */
    fun fireFreeDeliveryFabTapped(fabState: FreeDeliveryFabState, restaurantGuid: String, orderTotal: BigDecimal)

    /**
     * All BigDecimal amounts are sent as plain strings.
     */
    fun fireMoreInfoWithFreeDeliveryDisplayed(
        surface: FreeDeliveryMoreInfoSurface,
        restaurantGuid: String,
        offerValue: BigDecimal,
        amount: BigDecimal,
    )
}
