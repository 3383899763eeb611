/*
 * Turns whatever the wrapped producer function returns into a ViewModelStoreOwner through a
 * runtime cast.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModelStoreOwner from the owner producer.
 */
class RestaurantLandingPageFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    /**
     * The producer runs again on each call, and a null or non-owner result makes the cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
