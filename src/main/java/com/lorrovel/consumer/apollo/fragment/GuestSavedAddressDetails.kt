/*
 * Holds a saved guest address with a required id, coordinates and address, an optional label and
 * notes, and nested latitude/longitude and postal parts.
 */
package com.lorrovel.consumer.apollo.fragment

data class GuestSavedAddressDetails(
  val id: String,
  val label: String?,
  val notes: String?,
  val coordinates: Coordinates,
  val address: Address,
) : com.apollographql.apollo.api.Fragment.Data  {
  data class Coordinates(
    val latitude: Double,
    val longitude: Double,
  )

  data class Address(
    val addressLines: List<String>,
    val regionCode: String,
    val locality: String?,
    val administrativeArea: String?,
    val postalCode: String?,
  )
}
