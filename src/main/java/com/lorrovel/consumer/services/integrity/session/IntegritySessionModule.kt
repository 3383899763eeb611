/*
 * Wires the security session. It binds the session manager, the Play Integrity service and the
 * analytics to their implementations, and provides one StandardIntegrityManager for the app.
 */
package com.lorrovel.consumer.services.integrity.session

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
abstract class IntegritySessionModule {

    @Binds
    internal abstract fun bindSecuritySessionManager(impl: SecuritySessionManagerImpl): SecuritySessionManager

    @Binds
    internal abstract fun bindPlayIntegrityService(impl: PlayIntegrityServiceImpl): PlayIntegrityService

    @Binds
    internal abstract fun bindSecuritySessionAnalytics(impl: SecuritySessionAnalyticsImpl): SecuritySessionAnalytics

    /**
     * The provides method lives in the companion because an abstract module with Binds methods
     * cannot have instance provides methods. The manager is built from the application context and
     * kept as a singleton.
     */
    companion object {
        @Provides
        @Singleton
        fun provideStandardIntegrityManager(@ApplicationContext context: Context): StandardIntegrityManager =
            IntegrityManagerFactory.createStandard(context)
    }
}
