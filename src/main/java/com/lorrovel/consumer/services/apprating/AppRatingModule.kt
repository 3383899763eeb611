/*
 * Binds AppRatingService to AppRatingServiceImpl, a Singleton that holds one preferences handle.
 */
package com.lorrovel.consumer.services.apprating

import dagger.Binds
import dagger.Module

@Module
abstract class AppRatingModule {

    @Binds
    internal abstract fun bindAppRatingService(impl: AppRatingServiceImpl): AppRatingService
}
