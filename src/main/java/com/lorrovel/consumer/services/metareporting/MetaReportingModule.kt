/*
 * Binds the Meta SDK adapter interface to its implementation for injection.
 */
package com.lorrovel.consumer.services.metareporting

import dagger.Binds
import dagger.Module

@Module
abstract class MetaReportingModule {

    @Binds
    internal abstract fun bindMetaSdkAdapter(impl: MetaSdkAdapterImpl): MetaSdkAdapter
}
