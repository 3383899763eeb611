/*
 * Dagger module that binds both build seams: BuildInfoProvider for the platform SDK level, and
 * BuildConfigProvider, from another package, for the app's own build facts.
 */
package com.lorrovel.consumer.services.buildinfo

import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class BuildInfoModule {

    @Binds
    internal abstract fun bindBuildInfoProvider(impl: BuildInfoProviderImpl): BuildInfoProvider

    @Binds
    internal abstract fun bindBuildConfigProvider(impl: BuildConfigProviderImpl): BuildConfigProvider
}
