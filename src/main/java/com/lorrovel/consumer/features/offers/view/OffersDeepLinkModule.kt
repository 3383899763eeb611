/*
 * Adds OffersDeepLinkHandler to the multibound set of DeepLinkHandler, so it joins the other
 * handlers in that set.
 */
package com.lorrovel.consumer.features.offers.view

import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class OffersDeepLinkModule {
    @Binds
    @IntoSet
    abstract fun bindOffersDeepLinkHandler(handler: OffersDeepLinkHandler): DeepLinkHandler
}
