/*
 * Holds a delivery address with its coordinates, plus an optional second line and notes, as read
 * from a response.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class DeliveryInfoDetails(
    val address1: String,
    val address2: String?,
    val city: String,
    val state: String,
    val zipCode: String,
    val latitude: Double,
    val longitude: Double,
    val notes: String?
) : Fragment.Data
