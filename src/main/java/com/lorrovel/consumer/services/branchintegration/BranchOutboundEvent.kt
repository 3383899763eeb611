/*
 * Models outbound analytics events as a closed set of variants, each turning itself into a Branch
 * SDK event. Every variant supplies its standard event type and custom string data, which the
 * shared helper copies onto a new event; Purchase then adds revenue, transaction ID and a fixed
 * USD currency.
 */
package com.lorrovel.consumer.services.branchintegration

import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType

sealed class BranchOutboundEvent {
    abstract val standardEvent: BRANCH_STANDARD_EVENT
    abstract val customData: Map<String, String>

    /**
     * Reads the subclass overrides, so it is only called from toBranchEvent after construction;
     * each map entry becomes one custom property, and an empty map adds none.
     */
    protected fun baseBranchEvent(): BranchEvent {
        return BranchEvent(standardEvent).apply {
            customData.forEach { addCustomDataProperty(it.key, it.value) }
        }
    }

    abstract fun toBranchEvent(): BranchEvent

    data class CompleteRegistration(
        override val customData: Map<String, String>
    ) : BranchOutboundEvent() {
        override val standardEvent = BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION

        override fun toBranchEvent() = baseBranchEvent()
    }

    data class Login(
        override val customData: Map<String, String>
    ) : BranchOutboundEvent() {
        override val standardEvent = BRANCH_STANDARD_EVENT.LOGIN

        override fun toBranchEvent() = baseBranchEvent()
    }

    data class Purchase(
        val revenue: Double,
        val transactionId: String,
        override val customData: Map<String, String>
    ) : BranchOutboundEvent() {
        override val standardEvent = BRANCH_STANDARD_EVENT.PURCHASE

        /**
         * Declared in the body rather than the constructor, so it is left out of the data class's
         * equals, hashCode and copy.
         */
        val currency = CurrencyType.USD

        override fun toBranchEvent(): BranchEvent = baseBranchEvent()
            .setRevenue(revenue)
            .setTransactionID(transactionId)
            .setCurrency(currency)
    }
}
