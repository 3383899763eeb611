/*
 * Fields for updating the saved address named by guid; label and notes are nullable.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

data class UpdateSavedAddressInput(
    val guid: String,
    val label: AddressLabel?,
    val address: PostalAddress,
    val coordinates: Coordinates,
    val notes: String?,
)
