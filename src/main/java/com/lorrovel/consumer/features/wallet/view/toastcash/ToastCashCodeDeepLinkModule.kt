/*
 * Adds the Toast Cash code handler to the Dagger multibound set of DeepLinkHandler, so it is
 * registered alongside the other handlers.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ToastCashCodeDeepLinkModule {
    @Binds
    @IntoSet
    abstract fun bindToastCashCodeDeepLinkHandler(handler: ToastCashCodeDeepLinkHandler): DeepLinkHandler
}
