/*
 * The join-waitlist screen's events, from page shown through party size and dining area changes to
 * the button tap and its success or failure; each carries the restaurant guid.
 */
package com.lorrovel.consumer.services.analytics.tables.waitlist

/** Join-waitlist screen events. A null [diningArea] means no area was chosen. */
interface WaitlistAnalytics {
    fun joinWaitlistPageShown(restaurantGuid: String)

    fun joinWaitlistPartySizeChanged(restaurantGuid: String, partySize: Int)

    fun joinWaitlistDiningAreaChanged(restaurantGuid: String, diningArea: String?)

    fun joinWaitlistButtonTapped(restaurantGuid: String, partySize: Int, diningArea: String?)

    fun joinWaitlistSuccess(restaurantGuid: String, partySize: Int, diningArea: String?)

    fun joinWaitlistFailure(restaurantGuid: String, partySize: Int, diningArea: String?, failureMessage: String)
}
