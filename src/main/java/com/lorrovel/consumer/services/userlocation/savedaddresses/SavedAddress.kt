/*
 * Holds one saved address with its id, label, postal address, coordinates and optional notes.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

data class SavedAddress(
    val guid: String,
    val label: AddressLabel,
    val address: PostalAddress,
    val coordinates: Coordinates,
    val notes: String?,
)
