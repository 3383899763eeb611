/*
 * Declares a suspending check of whether refunds are enabled for a given restaurant.
 */
package com.lorrovel.consumer.services.help.refunds

interface RevereRefundRepository {
    suspend fun isRefundsEnabled(restaurantGuid: String): Boolean
}
