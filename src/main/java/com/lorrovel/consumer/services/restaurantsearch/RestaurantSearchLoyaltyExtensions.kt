/*
 * Builds Apollo Optional input values. Each read of the accrual list creates a fresh present
 * value, and the external-venue input depends on the EXTERNAL_VENUES remote flag.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig

val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>>
    get() = Optional.present(listOf(LoyaltyAccrualType.CHECK_TOTAL, LoyaltyAccrualType.VISIT))

val RemoteConfig.includeExternalVenue: Optional<Boolean>
    get() =
        if (this.isFlagEnabled(FeatureFlags.EXTERNAL_VENUES)) {
            Optional.present(true)
        } else {
            // Absent leaves the field out of the request instead of sending false.
            Optional.absent()
        }
