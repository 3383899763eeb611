/*
 * DefaultDispatcherProvider supplies the real dispatchers. Interactor takes a provider and uses
 * main() as the default for its scope.
 */
package com.lorrovel.consumer.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hands out the dispatchers that repositories, data sources and interactors switch to, so that
 * tests can replace them with one test dispatcher.
 */
interface DispatcherProvider {
    fun main(): CoroutineDispatcher

    fun io(): CoroutineDispatcher

    fun default(): CoroutineDispatcher
}
