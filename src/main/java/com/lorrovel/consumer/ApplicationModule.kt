/*
 * This Dagger module binds app-level interfaces to their implementations and provides the
 * dispatchers, the clock, the JSON configuration and the application coroutine scope. The abstract
 * @Binds methods map each interface to its implementation, and the companion's @Provides methods
 * build the values. The dispatcher provider and the scope are singletons, so every background job
 * shares one SupervisorJob on the default dispatcher.
 */
package com.lorrovel.consumer

import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.coroutines.ApplicationScope
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.features.navigation.DeepLinkOpener
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.PostSignInSteps
import com.lorrovel.consumer.navigation.DeepLinkOpenerImpl
import com.lorrovel.consumer.navigation.PostSignInStepsImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.time.Clock
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * App-wide bindings that belong to no feature or service module.
 */
@Module
abstract class ApplicationModule {

    /**
     * Scoped to the singleton component, so every injection shares one AppFeatureNavigator.
     */
    @Binds
    @Singleton
    internal abstract fun bindFeatureNavigator(impl: AppFeatureNavigator): FeatureNavigator

    /**
     * Unscoped, so each injection may get a new instance; the same holds for PostSignInSteps
     * below.
     */
    @Binds
    internal abstract fun bindDeepLinkOpener(impl: DeepLinkOpenerImpl): DeepLinkOpener

    @Binds
    internal abstract fun bindPostSignInSteps(impl: PostSignInStepsImpl): PostSignInSteps

    companion object {

        @Provides
        @Singleton
        fun provideDispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()

        @Provides
        fun provideClock(): Clock = Clock.systemDefaultZone()

        /**
         * The default configuration: the app reads back only what it wrote itself.
         */
        @Provides
        fun provideJson(): Json = Json

        /**
         * A failed child does not cancel the scope, so one failed background job never stops the
         * others.
         */
        @Provides
        @Singleton
        @ApplicationScope
        fun provideApplicationScope(dispatcherProvider: DispatcherProvider): CoroutineScope =
            CoroutineScope(SupervisorJob() + dispatcherProvider.default())

        /**
         * The same scope for the callers that inject it without the qualifier.
         */
        @Provides
        fun provideCoroutineScope(@ApplicationScope scope: CoroutineScope): CoroutineScope = scope
    }
}
