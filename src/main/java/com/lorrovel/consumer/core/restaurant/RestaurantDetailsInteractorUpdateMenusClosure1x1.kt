/*
 * Suspend function object that holds a time, a short URL and a restaurant guid, and when invoked
 * has the interactor fetch menus with them. The scope is unused.
 */
package com.lorrovel.consumer.core.restaurant

import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class RestaurantDetailsInteractorUpdateMenusClosure1x1(
    private val interactor: RestaurantDetailsInteractor,
    private val time: Date,
    private val shortUrl: String,
    private val restaurantGuid: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.fetchMenus(time, shortUrl, restaurantGuid)
    }
}
