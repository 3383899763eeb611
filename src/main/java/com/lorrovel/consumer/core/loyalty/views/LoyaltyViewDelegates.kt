/*
 * Callbacks that loyalty views raise when the guest taps the loyalty overview or their loyalty
 * account.
 */
package com.lorrovel.consumer.core.loyalty.views

interface LoyaltyOverviewTappedDelegate {
    fun didTapLoyaltyOverview()
}

interface GuestLoyaltyAccountStatusDelegate {
    fun didTapGuestLoyaltyAccount()
}
