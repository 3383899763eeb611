/*
 * Wires the deep link pieces into the graph: the handler set, which may be empty, the
 * InboundLinkOpener binding, and one coordinator built from that set.
 */
package com.lorrovel.consumer.features.navigation

import com.lorrovel.consumer.features.navigation.inbound.InboundLinkOpener
import com.lorrovel.consumer.navigation.InboundLinkOpenerImpl
import com.pridalio.logging.LogManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import javax.inject.Singleton

@Module
abstract class DeepLinkModule {

    /**
     * Declares the handler set so that it may also be empty; each feature adds its handler with
     * its own module.
     */
    @Multibinds
    abstract fun bindDeepLinkHandlers(): Set<DeepLinkHandler>

    /**
     * Any injection of InboundLinkOpener receives InboundLinkOpenerImpl.
     */
    @Binds
    internal abstract fun bindInboundLinkOpener(impl: InboundLinkOpenerImpl): InboundLinkOpener

    /**
     * Handlers are registered in the set's iteration order. For a duplicated type, the first one
     * met stays and the rest are only logged.
     */
    companion object {
        /**
         * One coordinator holds every handler, so a type is looked up the same way everywhere.
         */
        @Provides
        @Singleton
        fun provideDeepLinkCoordinator(
            handlers: Set<@JvmSuppressWildcards DeepLinkHandler>,
            logManager: LogManager
        ): DeepLinkCoordinator = DeepLinkCoordinator(logManager).apply { handlers.forEach { register(it) } }
    }
}
