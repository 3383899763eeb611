/*
 * Predicate that passes each restaurant string to the remote config check, usable wherever a
 * (String) -> Boolean is expected.
 */
package com.lorrovel.consumer.core.home

import com.lorrovel.consumer.services.featureflags.RemoteConfig
import featureflags.isRestaurantEnabled

class RestaurantFlagPredicate(private val config: RemoteConfig) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return config.isRestaurantEnabled(it)
    }
}
