@file:JvmName("RemoteConfigUtilsKt")

package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig

/**
 * A disabled flag gives absent rather than false, so the field is left out of the request.
 */
fun RemoteConfig.getFreeDeliveryValue(): Optional<Boolean> =
    if (isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) Optional.present(true) else Optional.absent()

/**
 * External venues are asked for only while their flag is on; otherwise the field is left out.
 */
fun RemoteConfig.getIncludeExternalVenue(): Optional<Boolean> =
    if (isFlagEnabled(FeatureFlags.EXTERNAL_VENUES)) Optional.present(true) else Optional.absent()
