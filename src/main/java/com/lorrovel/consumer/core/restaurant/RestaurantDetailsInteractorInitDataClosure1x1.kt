/*
 * Suspend function object that takes a restaurant's fragment arguments, fetches its info, menus
 * and dining options, and then runs a loyalty inquiry for the same guid.
 */
package com.lorrovel.consumer.core.restaurant

import kotlinx.coroutines.CoroutineScope

internal class RestaurantDetailsInteractorInitDataClosure1x1(
    private val interactor: RestaurantDetailsInteractor,
    private val args: RestaurantDetailsFragmentArgs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.fetchRestaurantInfoAndMenusAndDiningOptions(args.guid, args.shortUrl)
        interactor.loyaltyInquiry(args.guid)
    }
}
