/*
 * Holds a delivery address with optional second line and notes, plus coordinates, as one
 * serializable object.
 */
package com.lorrovel.consumer.core.cart.models

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class DeliveryInfoInputFromGraphQL(
    val address1: String,
    val address2: String?,
    val city: String,
    val state: String,
    val zipCode: String,
    val notes: String?,
    val latitude: Double,
    val longitude: Double
) : Serializable
