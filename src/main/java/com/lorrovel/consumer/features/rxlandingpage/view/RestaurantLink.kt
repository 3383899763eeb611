/*
 * Holds a short URL, an optional guid and a show-menu flag.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

internal data class RestaurantLink(
    val shortUrl: String,
    val guid: String?,
    val showMenu: Boolean
)
