/*
 * Converts between the API's saved-address fragment and the domain address types, in both
 * directions. On the way in, toSavedAddress runs the fragment's address through toPostalAddress
 * and returns null for the whole SavedAddress when the address lines can't form a valid first
 * line. Each such rejection is logged through the injected LogManager. On the way out,
 * toPostalAddressInput and toCoordinatesInput build the gateway inputs that SavedAddressDataSource
 * sends. The LogManager is the only state the class holds.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import com.apollographql.apollo.api.Optional
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails
import com.lorrovel.consumer.apollo.type.CoordinatesInput
import com.lorrovel.consumer.apollo.type.PostalAddressInput
import javax.inject.Inject

/**
 * Converts gateway types from [GuestSavedAddressDetails] into domain types and vice-versa.
 */
class SavedAddressMapper @Inject constructor(
    private val logManager: LogManager
) {

    companion object {
        /**
         * Passed as the tag to every logManager.error call in this class.
         */
        const val LOG_TAG = "SavedAddressMapper"
    }

    /**
     * Convert a [GuestSavedAddressDetails] object to a domain [SavedAddress]
     *
     * @param fragment The fragment from the API response
     * @return a domain equivalent [SavedAddress] or null if it cannot be constructed from the fragment's address
     */
    fun toSavedAddress(fragment: GuestSavedAddressDetails): SavedAddress? =
        fragment
            .address
            .toPostalAddress()
            ?.let {
                // A null fragment label is turned into an empty string before it reaches
                // AddressLabel.from, and the guid is taken from the fragment's id.
                SavedAddress(
                    guid = fragment.id,
                    label = AddressLabel.from(fragment.label.orEmpty()),
                    address = it,
                    coordinates = fragment.coordinates.toCoordinates(),
                    notes = fragment.notes,
                )
            }

    private fun GuestSavedAddressDetails.Address.toPostalAddress(): PostalAddress? =
        when {
            // This is checked before addressLines[0] is read, so an empty list returns null
            // instead of throwing an index error.
            addressLines.isEmpty() -> {
                // The IllegalStateException is only handed to the logger and is not thrown, so the
                // caller just receives null.
                logManager.error(
                    LOG_TAG,
                    "GuestSavedAddressDetails.Address addressLines was empty",
                    IllegalStateException(
                        "GuestSavedAddressDetails.Address addressLines was empty"
                    )
                )
                null
            }
            // Rejecting a blank first line means every mapped PostalAddress has a non-blank
            // address1, which resolveLabel in SavedAddressDataSource uses as its label fallback.
            addressLines[0].isBlank() -> {
                logManager.error(
                    LOG_TAG,
                    "GuestSavedAddressDetails.Address addressLine 0 was blank",
                    IllegalStateException(
                        "GuestSavedAddressDetails.Address addressLine 0 was blank"
                    )
                )
                null
            }
            else -> {
                // Only the first two lines are kept. For example, ["1 High St", " ", "Flat 3"]
                // gives address1 "1 High St", turns the blank second line into a null address2,
                // and drops "Flat 3". On the way back out, toPostalAddressInput's listOfNotNull
                // leaves out the null address2, so the result is ["1 High St"].
                PostalAddress(
                    address1 = addressLines[0],
                    address2 = addressLines.getOrNull(1)?.ifBlank { null },
                    regionCode = regionCode,
                    locality = locality,
                    administrativeArea = administrativeArea,
                    postalCode = postalCode
                )
            }
        }

    /**
     * Latitude and longitude are copied across unchanged.
     */
    private fun GuestSavedAddressDetails.Coordinates.toCoordinates(): Coordinates =
        Coordinates(latitude = latitude, longitude = longitude)

    /**
     * Convert a domain modal [PostalAddress] to a [PostalAddressInput]
     */
    fun toPostalAddressInput(address: PostalAddress): PostalAddressInput =
        PostalAddressInput(
            addressLines = listOfNotNull(
                address.address1,
                address.address2,
            ),
            regionCode = address.regionCode,
            locality = Optional.presentIfNotNull(address.locality),
            administrativeArea = Optional.presentIfNotNull(address.administrativeArea),
            postalCode = Optional.presentIfNotNull(address.postalCode),
        )

    /**
     * Convert a domain modal [Coordinates] to a [CoordinatesInput]
     */
    fun toCoordinatesInput(coordinates: Coordinates): CoordinatesInput =
        CoordinatesInput(
            latitude = coordinates.latitude,
            longitude = coordinates.longitude,
        )
}
