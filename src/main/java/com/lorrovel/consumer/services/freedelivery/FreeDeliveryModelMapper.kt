/*
 * Turns GraphQL query results into free delivery domain models. From the ranked offers list, only
 * entries that carry onRankedFreeDeliveryOffer are converted to FreeDeliveryOffer. A result is
 * returned only when exactly one such offer exists. The Boston query result becomes
 * FreeDeliveryTerms only when it is marked active.
 */
package com.lorrovel.consumer.services.freedelivery

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetBostonFreeDeliveryOfferQuery
import com.lorrovel.consumer.apollo.GetRankedToastFundedOffersQuery
import com.lorrovel.consumer.core.data.money.parseMoney
import javax.inject.Inject

class FreeDeliveryModelMapper @Inject constructor(
    private val logManager: LogManager,
) {
    fun convert(offers: List<GetRankedToastFundedOffersQuery.RankedOffer>): FreeDeliveryOffer? {
        val offer = offers.mapNotNull {
            it.onRankedFreeDeliveryOffer?.let(::convert)
        }
        // For example, three ranked offers of which two are free delivery give a list of two, so
        // the else branch logs both guids and returns null instead of picking one.
        return when (offer.size) {
            0 -> null
            1 -> offer.single()
            else -> {
                logError(offer)
                null
            }
        }
    }

    private fun logError(offers: List<FreeDeliveryOffer>) {
        val msg = "found more than one free delivery offer: ${offers.map { it.offerGuid }}"
        // The exception is passed only so the log carries a stack trace; it is never thrown.
        logManager.error(LOG_TAG, msg, IllegalStateException(msg))
    }

    private fun convert(offer: GetRankedToastFundedOffersQuery.OnRankedFreeDeliveryOffer): FreeDeliveryOffer {
        return FreeDeliveryOffer(
            offerGuid = offer.guid,
            spendToUnlock = offer.amountNeeded.parseMoney(),
            minPurchaseAmount = offer.minPurchaseAmount.money.amount,
            maxDeliveryValue = offer.maxDeliveryValue.money.amount,
            percentComplete = offer.percentCompleteInt,
            endDate = offer.endDate,
        )
    }

    /**
     * A null offer or one with active false both yield null.
     */
    fun convert(offer: GetBostonFreeDeliveryOfferQuery.BostonFreeDeliveryTFO?): FreeDeliveryTerms? = offer
        ?.takeIf { it.active }
        ?.let {
            FreeDeliveryTerms(
                minPurchaseAmount = it.minPurchaseAmount.money.amount,
                maxDeliveryValue = it.maxDeliveryValue.money.amount,
                endDate = it.endDate,
            )
        }

    companion object {
        const val LOG_TAG = "FreeDeliveryModelMapper"
    }
}
