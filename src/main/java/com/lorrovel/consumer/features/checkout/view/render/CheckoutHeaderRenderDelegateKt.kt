@file:JvmName("CheckoutHeaderRenderDelegateKt")

package com.lorrovel.consumer.features.checkout.view.render

import com.lorrovel.consumer.apollo.fragment.CartDetails

/**
 * Converts this [CartDetails.Location] to a string that is suitable for render in the UI:
 * the first address line, the second address line when it is not blank, and
 * "city, state zip", joined together with commas.
 */
internal fun CartDetails.Location.toDisplayString() = listOf(
    address1,
    address2.takeIf { !it.isNullOrBlank() },
    "$city, $state $zip"
).filterNotNull().joinToString(separator = ", ")
