/*
 * Turns each analytics call into one log manager event: a fixed event name plus key and value
 * pairs built from the arguments. Every method ends in fire, which drops null values before
 * building the map. Shared keys live in the companion, so events that report the same thing use
 * the same key. Several methods reuse one event name and differ only in the surface or fab state
 * value they send.
 */
package com.lorrovel.consumer.services.freedelivery

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCarouselSkipReason
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryFabState
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryMoreInfoSurface
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Sends the free delivery events through LogManager. Amounts are sent as plain decimal strings.
 */
class FreeDeliveryAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : FreeDeliveryAnalytics {

    private fun fire(name: String, vararg params: Pair<String, Any?>) {
        // Null values are dropped rather than sent, so a key appears only when it has a value.
        // With duplicate keys, toMap keeps the last pair.
        logManager.fireEvent(name, params.filter { it.second != null }.toMap())
    }

    /**
     * When isEligibleCartInProgress is null, the eligible_cart_in_progress key is absent, while
     * has_more_info_link is always sent.
     */
    override fun fireFreeDeliveryCardDisplayed(
        surface: FreeDeliveryCardSurface,
        restaurantGuid: String,
        isEligibleCartInProgress: Boolean?,
        hasMoreInfoLink: Boolean,
    ) = fire(
        "free_delivery_card_displayed",
        SURFACE to surface.value,
        RESTAURANT_GUID to restaurantGuid,
        "eligible_cart_in_progress" to isEligibleCartInProgress,
        "has_more_info_link" to hasMoreInfoLink,
    )

    override fun fireFreeDeliveryCardMoreInfoTapped(surface: FreeDeliveryCardSurface, restaurantGuid: String) =
        fire("free_delivery_card_more_info_tapped", SURFACE to surface.value, RESTAURANT_GUID to restaurantGuid)

    /**
     * toPlainString avoids exponent notation, so BigDecimal("1E+1") is sent as 10, not 1E+1.
     */
    override fun fireFreeDeliveryCardStrikethroughDisplayed(
        surface: FreeDeliveryCardSurface,
        restaurantGuid: String,
        offerValue: BigDecimal,
    ) = fire(
        "free_delivery_card_strikethrough_displayed",
        SURFACE to surface.value,
        RESTAURANT_GUID to restaurantGuid,
        OFFER_VALUE to offerValue.toPlainString(),
    )

    override fun fireFreeDeliveryEducationDialogDisplayed(surface: FreeDeliveryCardSurface, restaurantGuid: String) =
        fire("free_delivery_education_dialog_displayed", SURFACE to surface.value, RESTAURANT_GUID to restaurantGuid)

    override fun fireFreeDeliveryEducationDialogActionTapped(surface: FreeDeliveryCardSurface, restaurantGuid: String) =
        fire("free_delivery_education_dialog_action_tapped", SURFACE to surface.value, RESTAURANT_GUID to restaurantGuid)

    override fun fireFreeDeliveryEducationDialogDismissed(surface: FreeDeliveryCardSurface, restaurantGuid: String) =
        fire("free_delivery_education_dialog_dismissed", SURFACE to surface.value, RESTAURANT_GUID to restaurantGuid)

    /**
     * Uses the same event name as the card version but with surface home and no restaurant guid,
     * so the two differ only in those params.
     */
    override fun fireHomeEducationDialogDisplayed() =
        fire("free_delivery_education_dialog_displayed", SURFACE to HOME)

    override fun fireHomeEducationDialogActionTapped() =
        fire("free_delivery_education_dialog_action_tapped", SURFACE to HOME)

    override fun fireHomeEducationDialogDismissed() =
        fire("free_delivery_education_dialog_dismissed", SURFACE to HOME)

    /**
     * Unlike the amounts, this count goes in as an Int, not a string.
     */
    override fun fireHomeCarouselDisplayed(resultCount: Int) =
        fire("free_delivery_home_carousel_displayed", "result_count" to resultCount)

    override fun fireHomeCarouselSkipped(reason: FreeDeliveryCarouselSkipReason) =
        fire("free_delivery_home_carousel_skipped", "reason" to reason.value)

    override fun fireHomeCarouselResultTapped(restaurantGuid: String) =
        fire("free_delivery_home_carousel_result_tapped", RESTAURANT_GUID to restaurantGuid)

    /**
     * Fired with no params, so the map sent is empty.
     */
    override fun fireFreeDeliveryFilterEnabled() = fire("free_delivery_filter_enabled")

    override fun fireFreeDeliverySearchModeDisplayed() = fire("free_delivery_search_mode_displayed")

    override fun fireFreeDeliverySearchResultTapped(restaurantGuid: String) =
        fire("free_delivery_search_result_tapped", RESTAURANT_GUID to restaurantGuid)

    /**
     * Shares its event name with the unlocked version. fab_state tells them apart, and only this
     * one adds hint_text_percentage and minimum_spend.
     */
    override fun fireFreeDeliveryFabProgressDisplayed(
        restaurantGuid: String,
        orderTotal: BigDecimal,
        hintTextPercentage: Int,
        minimumSpend: BigDecimal,
    ) = fire(
        "free_delivery_fab_displayed",
        FAB_STATE to FreeDeliveryFabState.Progress.value,
        RESTAURANT_GUID to restaurantGuid,
        ORDER_TOTAL to orderTotal.toPlainString(),
        "hint_text_percentage" to hintTextPercentage,
        "minimum_spend" to minimumSpend.toPlainString(),
    )

    override fun fireFreeDeliveryFabUnlockedDisplayed(restaurantGuid: String, orderTotal: BigDecimal) = fire(
        "free_delivery_fab_displayed",
        FAB_STATE to FreeDeliveryFabState.Unlocked.value,
        RESTAURANT_GUID to restaurantGuid,
        ORDER_TOTAL to orderTotal.toPlainString(),
    )

    /**
     * fab_state comes from the caller here, so a tap may record either state.
     */
    override fun fireFreeDeliveryFabTapped(fabState: FreeDeliveryFabState, restaurantGuid: String, orderTotal: BigDecimal) =
        fire(
            "free_delivery_fab_tapped",
            FAB_STATE to fabState.value,
            RESTAURANT_GUID to restaurantGuid,
            ORDER_TOTAL to orderTotal.toPlainString(),
        )

    /**
     * amount has no shared key constant, unlike offer_value.
     */
    override fun fireMoreInfoWithFreeDeliveryDisplayed(
        surface: FreeDeliveryMoreInfoSurface,
        restaurantGuid: String,
        offerValue: BigDecimal,
        amount: BigDecimal,
    ) = fire(
        "free_delivery_more_info_displayed",
        SURFACE to surface.value,
        RESTAURANT_GUID to restaurantGuid,
        OFFER_VALUE to offerValue.toPlainString(),
        "amount" to amount.toPlainString(),
    )

    /**
     * Keys used by more than one event. HOME is a surface value, not a key.
     */
    private companion object {
        const val SURFACE = "surface"
        const val RESTAURANT_GUID = "restaurant_guid"
        const val OFFER_VALUE = "offer_value"
        const val ORDER_TOTAL = "order_total"
        const val FAB_STATE = "fab_state"
        const val HOME = "home"
    }
}
