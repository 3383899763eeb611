/*
 * Suspend block that runs the cart query given at construction through the app's API client and
 * returns its typed result.
 */
package com.lorrovel.consumer.core.home

import config.AppConfig
import graphql.CartQuery
import kotlinx.coroutines.CoroutineScope
import network.ApiResult

internal class FetchCartResultLoader(
    private val query: CartQuery
) : suspend (CoroutineScope) -> ApiResult<CartQuery.Data> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<CartQuery.Data> {
        return AppConfig.apiClient().query(query, false)
    }
}
