/*
 * Formats a cart location or a delivery address as one display line, used for row subtitles on the
 * review screen.
 */
@file:JvmName("CheckoutV2ReviewOrderViewStateFactoryKt")

package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.DeliveryInfoDetails

/**
 * Parts are joined with ", ": address1, then address2 only when it is neither null nor blank, then
 * "city, state zip". With a blank address2, the result has just two parts.
 */
internal fun CartDetails.Location.addressDisplayString(): String {
    return listOfNotNull(
        address1,
        address2.takeIf { address2.isNullOrBlank().not() },
        "$city, $state $zip"
    ).joinToString(separator = ", ")
}

/**
 * Same layout as the location version, reading zipCode instead of zip.
 */
internal fun DeliveryInfoDetails.addressDisplayString(): String {
    return listOfNotNull(
        address1,
        address2.takeIf { address2.isNullOrBlank().not() },
        "$city, $state $zipCode"
    ).joinToString(separator = ", ")
}
