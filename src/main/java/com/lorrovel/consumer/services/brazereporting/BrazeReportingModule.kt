/*
 * Tells Dagger which implementation to inject for each Braze reporting interface; Dagger builds
 * each one through its own @Inject constructor.
 */
package com.lorrovel.consumer.services.brazereporting

import dagger.Binds
import dagger.Module

@Module
abstract class BrazeReportingModule {

    @Binds
    internal abstract fun bindBrazeSdkAdapter(impl: BrazeSdkAdapterImpl): BrazeSdkAdapter

    @Binds
    internal abstract fun bindBrazeSdkApi(impl: BrazeSdkApiImpl): BrazeSdkApi

    @Binds
    internal abstract fun bindBrazePushAdapter(impl: BrazePushAdapterImpl): BrazePushAdapter

    @Binds
    internal abstract fun bindBrazePushApi(impl: BrazePushApiImpl): BrazePushApi

    @Binds
    internal abstract fun bindBrazeLocationTracker(impl: BrazeLocationTrackerImpl): BrazeLocationTracker
}
