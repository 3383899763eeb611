/*
 * Closed set of home screen events, grouped by topic into nested sealed classes, so an exhaustive
 * when over UnifiedHomeViewEvent must handle every leaf, including the nested ones. Most cases are
 * data objects with no payload; only the booking and reorder cases carry values.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.services.reorder.ReorderRequest
import com.lorrovel.consumer.services.reorder.ReorderResult
import com.lorrovel.consumer.services.restaurantsearch.PastOrder
import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData

/**
 * One-off outcomes of the home screen that the fragment shows once: messages, sheets and
 * navigation.
 */
sealed class UnifiedHomeViewEvent {
    data object RequestAppRating : UnifiedHomeViewEvent()

    data object JoinedBostonIncentiveCampaign : UnifiedHomeViewEvent()

    data object FreeDeliveryEducation : UnifiedHomeViewEvent()

    sealed class Offers : UnifiedHomeViewEvent() {
        data object SaveSuccess : Offers()
        /**
         * PreviouslySaved is its own case, apart from SaveSuccess and SaveFailure, so a repeat
         * save can be reported differently from a new one.
         */
        data object PreviouslySaved : Offers()
        data object SaveFailure : Offers()
        data object RemoveSuccess : Offers()
    }

    sealed class Favorites : UnifiedHomeViewEvent() {
        data object AddFailed : Favorites()
        data object RemoveFailed : Favorites()
    }

    sealed class Reservations : UnifiedHomeViewEvent() {
        data object SelectServiceArea : Reservations()
        data object ConfirmReservation : Reservations()
        /**
         * This case and LaunchExternalBookingWebView carry the same ExternalBookingWebData type,
         * so the two differ only in which case is sent.
         */
        data class ShowResyInterstitial(val data: ExternalBookingWebData) : Reservations()
        data class LaunchExternalBookingWebView(val data: ExternalBookingWebData) : Reservations()
        data object Failure : Reservations()
    }

    data class Reorder(
        val pastOrder: PastOrder,
        val request: ReorderRequest,
        val attemptReorderResult: ReorderResult,
    ) : UnifiedHomeViewEvent()
}
