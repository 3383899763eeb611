/*
 * Holds one shared map in a StateFlow, and set and remove replace it with a new map, so collectors
 * always see whole maps.
 */
package com.lorrovel.consumer.features.navigation

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Hands values to a screen that is opened by destination id, without arguments (the bottom
 * navigation tabs). The screen collects [payloads] and removes each key it has acted on.
 */
@Singleton
class NavigationHelper @Inject constructor() {

    private val mutablePayloads = MutableStateFlow<Map<String, Any>>(emptyMap())

    val payloads: StateFlow<Map<String, Any>> = mutablePayloads.asStateFlow()

    operator fun set(key: String, value: Any) {
        // update retries on contention, so concurrent set calls never drop each other's keys.
        // Setting a key to an equal value produces an equal map, which StateFlow does not emit
        // again.
        mutablePayloads.update { it + (key to value) }
    }

    /**
     * Removing a key that is absent leaves an equal map, so collectors receive nothing new.
     */
    fun remove(key: String) {
        mutablePayloads.update { it - key }
    }
}
