/*
 * Binds PlacesInitializerImpl as the PlacesInitializer that Dagger injects.
 */
package com.lorrovel.consumer.services.placesinitializer

import dagger.Binds
import dagger.Module

@Module
abstract class PlacesInitializerModule {

    @Binds
    internal abstract fun bindPlacesInitializer(impl: PlacesInitializerImpl): PlacesInitializer
}
