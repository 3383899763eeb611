/*
 * Binds the saved gift cards repository interface to its implementation for injection.
 */
package com.lorrovel.consumer.services.giftcards

import dagger.Binds
import dagger.Module

@Module
abstract class SavedGiftCardsModule {
    @Binds
    internal abstract fun bindSavedGiftCardsRepository(impl: SavedGiftCardsRepositoryImpl): SavedGiftCardsRepository
}
