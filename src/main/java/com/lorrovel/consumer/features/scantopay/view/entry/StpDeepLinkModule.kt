/*
 * Adds StpDeepLinkHandler to Dagger's multibound set of DeepLinkHandler, so anything injecting
 * that set receives it alongside the other handlers.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module abstract class StpDeepLinkModule {
    @Binds @IntoSet
    abstract fun bindStpDeepLinkHandler(handler: StpDeepLinkHandler): DeepLinkHandler
}
