/*
 * Checks the welcome offer and single-use rules on Offer.PromoCode and the wallet timestamp copy,
 * using offers that differ only in the fields each rule reads.
 */
package com.lorrovel.consumer.services.offers

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferRulesTest {

    /**
     * Every other field is fixed, so two offers built with the same arguments are equal.
     */
    private fun promo(
        status: OfferUsabilityStatus,
        saved: Instant?,
        segment: OfferTargetSegment?,
        singleUse: Boolean = false,
    ) = Offer.PromoCode(
        guid = "o1", name = "10% off", description = null, restaurantDistanceMiles = null,
        availability = OfferAvailability(OfferAvailabilityStatus.AVAILABLE, null, null, null, null, null),
        isSavableOfferType = true, savedToWalletAt = saved, dineType = listOf(OfferDineType.TAKE_OUT),
        type = "PROMO_CODE", offerUsabilityStatus = status, restaurantGuid = "rx", restaurantTimeZone = null,
        restaurantName = "Rx", restaurantLogoUrl = null, restaurantBannerUrl = null, restaurantCuisine = null,
        promoCode = "SAVE10", isSingleUse = singleUse, targetSegment = segment
    )

    @Test
    fun welcomeOfferEligibilityAndUsability() {
        val newGuestsOnly = OfferTargetSegment(OfferTargetSegmentName.NEW_GUESTS, includeGuest = false)
        val saved = Instant.parse("2026-01-01T00:00:00Z")

        val ineligible = promo(OfferUsabilityStatus.UNUSABLE, saved, newGuestsOnly)
        // A NEW_GUESTS segment makes a welcome offer; being saved, with includeGuest false and
        // UNUSABLE status, satisfies all three predicates.
        assertTrue(ineligible.isWelcomeOffer())
        assertTrue(ineligible.isIneligibleSavedWelcomeOffer())
        assertTrue(ineligible.isUnusableIneligibleSavedWelcomeOffer())

        // Without a saved time the offer is not an ineligible saved one.
        assertFalse(promo(OfferUsabilityStatus.UNUSABLE, null, newGuestsOnly).isIneligibleSavedWelcomeOffer())
        // includeGuest true clears the ineligible flag even though the offer is saved.
        assertFalse(promo(OfferUsabilityStatus.USABLE, saved, OfferTargetSegment(OfferTargetSegmentName.NEW_GUESTS, true))
            .isIneligibleSavedWelcomeOffer())
        // An ALL_GUESTS segment is not a welcome offer.
        assertFalse(promo(OfferUsabilityStatus.USABLE, saved, OfferTargetSegment(OfferTargetSegmentName.ALL_GUESTS, false))
            .isWelcomeOffer())

        // ALREADY_APPLIED counts as used only when the offer is single use.
        assertTrue(promo(OfferUsabilityStatus.ALREADY_APPLIED, null, null, singleUse = true).isUsedSingleUseOffer())
        assertFalse(promo(OfferUsabilityStatus.ALREADY_APPLIED, null, null, singleUse = false).isUsedSingleUseOffer())
    }

    @Test
    fun savingAndRemovingFromWalletChangesOnlyTheTimestamp() {
        val offer = promo(OfferUsabilityStatus.USABLE, null, null)
        val at = Instant.parse("2026-02-02T10:00:00Z")
        val saved = offer.withSavedToWalletAt(at)
        assertEquals(at, saved.savedToWalletAt)
        // Clearing the time gives back an offer equal to the original, so the copy changes nothing
        // else.
        assertEquals(offer, saved.withSavedToWalletAt(null))
        assertEquals(OfferAnalyticsType.PROMO_CODE, saved.toAnalyticsType())
    }
}
