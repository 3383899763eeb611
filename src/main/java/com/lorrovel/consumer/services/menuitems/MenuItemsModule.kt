/*
 * Dagger module that supplies MenuItemsRepositoryImpl wherever MenuItemsRepository is injected.
 */
package com.lorrovel.consumer.services.menuitems

import dagger.Binds
import dagger.Module

@Module
abstract class MenuItemsModule {
    @Binds
    internal abstract fun bindMenuItemRepository(
        menuItemsRepositoryImpl: MenuItemsRepositoryImpl
    ): MenuItemsRepository
}
