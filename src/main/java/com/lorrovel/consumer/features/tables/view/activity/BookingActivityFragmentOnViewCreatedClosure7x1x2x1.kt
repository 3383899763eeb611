/*
 * Sets the refresh layout's isRefreshing directly from each emitted Boolean, so the latest value
 * wins and false stops the spinner.
 */
package com.lorrovel.consumer.features.tables.view.activity

import kotlinx.coroutines.flow.FlowCollector

// Shows the pull-to-refresh spinner while either list refreshes.
internal class BookingActivityFragmentOnViewCreatedClosure7x1x2x1(
    private val self: BookingActivityFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        self.binding.listRefreshParent.isRefreshing = value
    }
}
