/*
 * Pairs a postal address with its coordinates as one serializable value.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import kotlinx.serialization.Serializable

@Serializable
data class RecentAddress(
    val address: PostalAddress,
    val coordinates: Coordinates
)
