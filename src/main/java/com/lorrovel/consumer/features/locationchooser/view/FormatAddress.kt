package com.lorrovel.consumer.features.locationchooser.view

import com.lorrovel.consumer.services.userlocation.savedaddresses.PostalAddress

/**
 * Joins a postal address into one line: address1, then address2, locality and administrative area
 * after commas when they are non-null, then the postal code after a space, as in "1 Main St,
 * Springfield, IL 62701".
 */
fun formatAddress(postal: PostalAddress): String {
    return buildString {
        append(postal.address1)
        if (postal.address2 != null) {
            append(", ${postal.address2}")
        }
        if (postal.locality != null) {
            append(", ${postal.locality}")
        }
        if (postal.administrativeArea != null) {
            append(", ${postal.administrativeArea}")
        }
        if (postal.postalCode != null) {
            append(" ${postal.postalCode}")
        }
    }
}
