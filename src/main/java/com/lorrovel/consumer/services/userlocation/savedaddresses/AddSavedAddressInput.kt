/*
 * Data for adding a saved address; label and notes may be null.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

data class AddSavedAddressInput(
    val label: AddressLabel?,
    val address: PostalAddress,
    val coordinates: Coordinates,
    val notes: String?,
)
