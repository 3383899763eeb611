package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType

/**
 * The loyalty programs the app can show: points on the check total and per-visit programs.
 */
fun getSupportedAccrualTypes(): Optional<List<LoyaltyAccrualType>> =
    Optional.present(listOf(LoyaltyAccrualType.CHECK_TOTAL, LoyaltyAccrualType.VISIT))
