/*
 * Holds the discount each check currently has in an in-memory map owned by a singleton. The
 * discount therefore lasts until the process ends and is shared by everything that injects the
 * interface.
 */
package com.lorrovel.consumer.services.scantopay

import javax.inject.Inject
import javax.inject.Singleton

/** A discount the guest applied to a check. */
sealed class StpAppliedDiscount {
    data class Offer(val offerId: String) : StpAppliedDiscount()

    data class PromoCode(val promoCode: String) : StpAppliedDiscount()
}

/**
 * Remembers the discount applied to each check while the app runs, so the checkout shows it again
 * when the guest comes back to the check, and a new one replaces it.
 */
interface StpAppliedDiscountRepository {
    fun getAppliedDiscount(checkGuid: String): StpAppliedDiscount?

    fun setAppliedDiscount(checkGuid: String, discount: StpAppliedDiscount)

    fun clearAppliedDiscount(checkGuid: String)
}

@Singleton
class StpAppliedDiscountRepositoryImpl @Inject constructor() : StpAppliedDiscountRepository {

    /**
     * Keyed by check guid, so each check has at most one discount; nothing is persisted.
     */
    private val discounts = mutableMapOf<String, StpAppliedDiscount>()

    override fun getAppliedDiscount(checkGuid: String): StpAppliedDiscount? = discounts[checkGuid]

    override fun setAppliedDiscount(checkGuid: String, discount: StpAppliedDiscount) {
        discounts[checkGuid] = discount
    }

    /**
     * Removing a guid that has no discount does nothing.
     */
    override fun clearAppliedDiscount(checkGuid: String) {
        discounts.remove(checkGuid)
    }
}
