/*
 * The production DispatcherProvider. Interactor's no-argument constructor creates one, and the
 * @Inject constructor lets Dagger build it.
 */
package com.lorrovel.consumer.base

import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers of kotlinx.coroutines: Main for UI work, IO for network and disk, Default for
 * CPU-bound work.
 */
class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider {
    override fun main(): CoroutineDispatcher = Dispatchers.Main

    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun default(): CoroutineDispatcher = Dispatchers.Default
}
