/*
 * Defines the closed set of refund-view events, so an exhaustive `when` over them must handle
 * every case.
 */
package com.lorrovel.consumer.features.help.view.refunds

import com.lorrovel.consumer.services.guestcurrency.InitializeRefundFailure
import com.lorrovel.consumer.services.help.IntercomRefundContext
import com.lorrovel.consumer.services.help.IntercomSupportContext

sealed class RevereRefundViewEvent {
    /**
     * The failure type is nullable, so this event can be emitted without a known
     * InitializeRefundFailure.
     */
    data class InitializationFailed(
        val topic: String,
        val supportContext: IntercomSupportContext.Order,
        val type: InitializeRefundFailure?,
    ) : RevereRefundViewEvent()
    /**
     * Only this event also carries an IntercomRefundContext.
     */
    data class StartIntercom(
        val topic: String,
        val supportContext: IntercomSupportContext.Order,
        val refundContext: IntercomRefundContext,
    ) : RevereRefundViewEvent()
    data class ClaimWindowExpired(
        val topic: String,
        val supportContext: IntercomSupportContext.Order,
    ) : RevereRefundViewEvent()
    /**
     * Carries no data, so one shared instance serves every emission.
     */
    data object ExitWorkflow : RevereRefundViewEvent()
}
