package com.lorrovel.consumer.features.orderhistory

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the order history shown so far misses an order placed since, so the history screen
 * loads it again.
 */
interface OrderHistoryRepository {
    val isHistoryStale: StateFlow<Boolean>

    /** An order was placed; the history must be loaded again. */
    fun markHistoryStale()

    /** The history was loaded again. */
    fun markHistoryLoaded()
}

@Singleton
class OrderHistoryRepositoryImpl @Inject constructor() : OrderHistoryRepository {

    private val stale = MutableStateFlow(false)

    override val isHistoryStale: StateFlow<Boolean> = stale.asStateFlow()

    override fun markHistoryStale() {
        stale.value = true
    }

    override fun markHistoryLoaded() {
        stale.value = false
    }
}
