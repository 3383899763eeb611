/*
 * Adds StpTableDeepLinkHandler to the Dagger multibound Set<DeepLinkHandler>, alongside any other
 * handlers bound into that set.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import com.lorrovel.consumer.features.navigation.DeepLinkHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class StpTableDeepLinkModule {

  @Binds
  @IntoSet
  abstract fun bindStpTableDeepLinkHandler(handler: StpTableDeepLinkHandler): DeepLinkHandler
}
