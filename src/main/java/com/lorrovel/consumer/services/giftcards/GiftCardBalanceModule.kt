package com.lorrovel.consumer.services.giftcards

import dagger.Module

/**
 * Named by the app's component. The balance inquiry itself goes through the injected network
 * manager (see core.giftcards.GiftCardInteractor), so nothing in the app asks this module for a
 * binding.
 */
@Module
abstract class GiftCardBalanceModule
