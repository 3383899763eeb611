/*
 * Sends each join-waitlist event through LogManager under a fixed name. The tap, success and
 * failure events share one parameter map from bookingParams, and failure adds its message to that
 * map. The key names live in the companion object, so every event spells them the same way.
 */
package com.lorrovel.consumer.services.analytics.tables.waitlist

import com.pridalio.logging.LogManager
import javax.inject.Inject

class WaitlistAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : WaitlistAnalytics {

    override fun joinWaitlistPageShown(restaurantGuid: String) {
        logManager.fireEvent("join_waitlist_page_shown", mapOf(RESTAURANT_GUID to restaurantGuid))
    }

    override fun joinWaitlistPartySizeChanged(restaurantGuid: String, partySize: Int) {
        logManager.fireEvent(
            "join_waitlist_party_size_changed",
            mapOf(RESTAURANT_GUID to restaurantGuid, PARTY_SIZE to partySize)
        )
    }

    /**
     * A null diningArea stays in the map as a key with a null value; it is not dropped, unlike the
     * missing values in the Toast Cash events.
     */
    override fun joinWaitlistDiningAreaChanged(restaurantGuid: String, diningArea: String?) {
        logManager.fireEvent(
            "join_waitlist_dining_area_changed",
            mapOf(RESTAURANT_GUID to restaurantGuid, DINING_AREA to diningArea)
        )
    }

    override fun joinWaitlistButtonTapped(restaurantGuid: String, partySize: Int, diningArea: String?) {
        logManager.fireEvent("join_waitlist_button_tapped", bookingParams(restaurantGuid, partySize, diningArea))
    }

    override fun joinWaitlistSuccess(restaurantGuid: String, partySize: Int, diningArea: String?) {
        logManager.fireEvent("join_waitlist_success", bookingParams(restaurantGuid, partySize, diningArea))
    }

    override fun joinWaitlistFailure(restaurantGuid: String, partySize: Int, diningArea: String?, failureMessage: String) {
        // Map plus a pair gives a new map with one more entry: for restaurant r1, party size 4 and
        // no area, the event has restaurantGuid, party_size, dining_area null and failure_message.
        logManager.fireEvent(
            "join_waitlist_failure",
            bookingParams(restaurantGuid, partySize, diningArea) + (FAILURE_MESSAGE to failureMessage)
        )
    }

    /**
     * The Any? value type is what lets the null dining area into the map.
     */
    private fun bookingParams(restaurantGuid: String, partySize: Int, diningArea: String?): Map<String, Any?> =
        mapOf(RESTAURANT_GUID to restaurantGuid, PARTY_SIZE to partySize, DINING_AREA to diningArea)

    private companion object {
        // Changing one of these constants renames that field in every event that uses it.
        const val RESTAURANT_GUID = "restaurantGuid"
        const val PARTY_SIZE = "party_size"
        const val DINING_AREA = "dining_area"
        const val FAILURE_MESSAGE = "failure_message"
    }
}
