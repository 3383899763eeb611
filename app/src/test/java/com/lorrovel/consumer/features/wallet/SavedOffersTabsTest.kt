/*
 * Checks partitionSavedOffers on four saved promo-code previews that differ only in usability and
 * availability status. It asserts which previews land in the active list and which in the inactive
 * one, and that each list keeps the order the previews were given in.
 */
package com.lorrovel.consumer.features.wallet

import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.features.wallet.view.partitionSavedOffers
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferAvailability
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus
import com.lorrovel.consumer.services.offers.OfferDineType
import com.lorrovel.consumer.services.offers.OfferUsabilityStatus
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The saved offers screen: usable offers available now or later are active, the rest inactive. */
class SavedOffersTabsTest {

    /**
     * Builds a saved promo-code preview whose guid doubles as its name. Every other field is
     * fixed, so usability and availability alone decide where partitionSavedOffers puts it.
     */
    private fun saved(guid: String, usability: OfferUsabilityStatus, availability: OfferAvailabilityStatus) =
        OfferPreviewListItem.OfferPreview(
            Offer.PromoCode(
                guid = guid, name = guid, description = null, restaurantDistanceMiles = null,
                availability = OfferAvailability(availability, null, null, null, null, null),
                isSavableOfferType = true, savedToWalletAt = Instant.EPOCH, dineType = listOf(OfferDineType.TAKE_OUT),
                type = "PROMO_CODE", offerUsabilityStatus = usability, restaurantGuid = "rx", restaurantTimeZone = null,
                restaurantName = "Rx", restaurantLogoUrl = null, restaurantBannerUrl = null, restaurantCuisine = null,
                promoCode = "SAVE10", isSingleUse = false, targetSegment = null
            )
        )

    @Test
    fun usableOffersAvailableNowOrLaterAreActiveInTheirOrder() {
        val later = saved("later", OfferUsabilityStatus.USABLE, OfferAvailabilityStatus.UPCOMING)
        val used = saved("used", OfferUsabilityStatus.ALREADY_APPLIED, OfferAvailabilityStatus.AVAILABLE)
        val now = saved("now", OfferUsabilityStatus.USABLE, OfferAvailabilityStatus.AVAILABLE)
        val expired = saved("expired", OfferUsabilityStatus.USABLE, OfferAvailabilityStatus.EXPIRED)

        // The input order is later, used, now, expired. The applied offer is inactive even though
        // it is available, and the expired one is inactive even though it is usable. Only later
        // and now stay active, in the order they were given.
        val (active, inactive) = partitionSavedOffers(listOf(later, used, now, expired))

        assertEquals(listOf(later, now), active)
        assertEquals(listOf(used, expired), inactive)
    }
}
