/*
 * Picks the string resource shown to the guest when an inbound link fails. guestMessage chooses by
 * failure reason; only NOT_FOUND looks further, at the Failed subtype and, for Unavailable, at its
 * DeepLinkType, so the text can name an offer, check or restaurant. The when expressions have no
 * else branch, so a new case must be mapped here to compile.
 */
package com.lorrovel.consumer.features.navigation.inbound

import com.lorrovel.consumer.features.common.R
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.R as NavigationR

/**
 * The guest-facing string resource describing why an inbound link failed.
 */
val InboundLink.Failed.guestMessage: Int
    get() = when (reason) {
        LinkFailure.NOT_FOUND -> notFoundMessage
        LinkFailure.UNAVAILABLE -> NavigationR.string.inbound_link_unavailable
        LinkFailure.NETWORK -> R.string.check_network_connection
        LinkFailure.INTERNAL_ERROR -> NavigationR.string.inbound_link_internal_error
    }

private val InboundLink.Failed.notFoundMessage: Int
    get() = when (this) {
        is InboundLink.Unresolvable -> NavigationR.string.inbound_link_destination_not_found
        is InboundLink.Unavailable -> type.notFoundMessage
    }

private val DeepLinkType.notFoundMessage: Int
    get() = when (this) {
        DeepLinkType.HOME_SINGLE_OFFER -> NavigationR.string.inbound_link_offer_not_found
        DeepLinkType.STP_CHECK -> NavigationR.string.inbound_link_check_not_found
        DeepLinkType.TOAST_LOCAL -> NavigationR.string.inbound_link_restaurant_not_found
        // These types share the generic not-found text.
        DeepLinkType.STP_TABLE,
        DeepLinkType.TOAST_CASH_CODE -> NavigationR.string.inbound_link_destination_not_found
    }
