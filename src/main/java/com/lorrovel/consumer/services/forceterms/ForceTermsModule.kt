/*
 * Binds ForceTermsManager to its SharedPreferences-backed implementation.
 */
package com.lorrovel.consumer.services.forceterms

import dagger.Binds
import dagger.Module

@Module
abstract class ForceTermsModule {

    @Binds
    internal abstract fun bindForceTermsManager(impl: ForceTermsManagerImpl): ForceTermsManager
}
