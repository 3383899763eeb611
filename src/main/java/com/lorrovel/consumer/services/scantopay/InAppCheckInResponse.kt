/*
 * Models a check-in lookup's result as a sealed hierarchy, so an exhaustive when must handle
 * success and each failure.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.services.scantopay.model.OpenCheck
import com.lorrovel.consumer.services.scantopay.model.RestaurantTable

sealed class InAppCheckInResponse {

    /**
     * Data objects flag failed table or check retrieval; Network wraps the thrown exception.
     */
    sealed class Failure : InAppCheckInResponse() {
        data object FailedToRetrieveTables : Failure()
        data object FailedToRetrieveChecks : Failure()

        data class Network(
            val cause: Exception,
        ) : Failure()
    }

    /**
     * Tables and open checks always arrive together in one result.
     */
    data class Success(
        val tables: List<RestaurantTable>,
        val openChecks: List<OpenCheck>,
    ) : InAppCheckInResponse()
}
