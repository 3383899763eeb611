/*
 * Holds driver details; only the name is required, the rest nullable.
 */
package com.lorrovel.consumer.services.ordertracking

data class OrderTrackingDriverDetails(
    val name: String,
    val vehicleInfo: String?,
    val phoneNumber: String?,
    val photoUrl: String?
)
