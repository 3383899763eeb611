package com.lorrovel.consumer.features.navigation.inbound

import com.pridalio.logging.LogManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Singleton

/**
 * No resolver is bound here for the DIRECT channel.
 */
@Module
abstract class InboundLinkModule {

    /**
     * Declares the resolver set so that it may also be empty.
     */
    @Multibinds
    abstract fun bindLinkChannelResolvers(): Set<LinkChannelResolver>

    @Binds
    @IntoSet
    internal abstract fun bindShortLinkChannelResolver(
        resolver: ShortLinkChannelResolver
    ): LinkChannelResolver

    @Binds
    @IntoSet
    internal abstract fun bindBranchChannelResolver(
        resolver: BranchChannelResolver
    ): LinkChannelResolver

    public companion object {

        /**
         * [InboundLinkAnalytics] holds no state of its own, so a single instance is shared.
         */
        @Provides
        @Singleton
        fun provideInboundLinkAnalyticsSender(
            logManager: LogManager
        ): InboundLinkAnalyticsSender = InboundLinkAnalytics(logManager)
    }
}
