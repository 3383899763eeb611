/*
 * A restaurant on a boost offer; its image and logo URLs may be missing.
 */
package com.lorrovel.consumer.services.offers

data class BoostRestaurantInfo(
    val guid: String,
    val name: String,
    val imageUrl: String?,
    val logoUrl: String?,
)
