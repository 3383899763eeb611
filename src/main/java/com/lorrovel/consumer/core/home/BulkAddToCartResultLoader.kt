/*
 * Wraps a bulk add-to-cart mutation as a suspend block that sends it through the app's API client
 * and returns the typed result.
 */
package com.lorrovel.consumer.core.home

import config.AppConfig
import graphql.BulkAddToCartMutation
import kotlinx.coroutines.CoroutineScope
import network.ApiResult

internal class BulkAddToCartResultLoader(
    private val cart: BulkAddToCartMutation
) : suspend (CoroutineScope) -> ApiResult<BulkAddToCartMutation.Data> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<BulkAddToCartMutation.Data> {
        return AppConfig.apiClient().mutate(cart)
    }
}
