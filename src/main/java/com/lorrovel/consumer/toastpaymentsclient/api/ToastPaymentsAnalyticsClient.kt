/*
 * The host collects analyticsEvents, and emitAnalyticsEvent is the payments side's only way to
 * feed that flow.
 */
package com.lorrovel.consumer.toastpaymentsclient.api

import com.lorrovel.consumer.toastpaymentsclient.api.model.AnalyticsEvent
import kotlinx.coroutines.flow.Flow

/**
 * The client's analytics events, handed on to the host app, which reports them.
 */
interface ToastPaymentsAnalyticsClient {

    val analyticsEvents: Flow<AnalyticsEvent>

    suspend fun emitAnalyticsEvent(event: AnalyticsEvent)
}
