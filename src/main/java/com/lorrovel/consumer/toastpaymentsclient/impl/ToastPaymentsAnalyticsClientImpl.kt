/*
 * A single shared flow serves both sides: emitAnalyticsEvent pushes events in, and analyticsEvents
 * is what the host collects.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl

import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsAnalyticsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.AnalyticsEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Buffers events so that emitting never waits on the host's collector.
 */
@Singleton
class ToastPaymentsAnalyticsClientImpl @Inject constructor() : ToastPaymentsAnalyticsClient {

    /**
     * There is no replay, so events emitted while nobody is collecting are dropped. With a
     * collector active, up to 64 events can queue before emit suspends.
     */
    private val events = MutableSharedFlow<AnalyticsEvent>(extraBufferCapacity = 64)

    override val analyticsEvents: Flow<AnalyticsEvent> = events

    override suspend fun emitAnalyticsEvent(event: AnalyticsEvent) {
        events.emit(event)
    }
}
