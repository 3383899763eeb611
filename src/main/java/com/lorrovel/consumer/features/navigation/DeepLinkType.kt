/*
 * Each DeepLinkHandler declares one of these; the coordinator keys its handler map and builds its
 * default filter from them.
 */
package com.lorrovel.consumer.features.navigation

/**
 * The destinations an inbound link can open. The names travel in intents, so they must not change.
 */
enum class DeepLinkType {
    STP_CHECK,
    STP_TABLE,
    TOAST_CASH_CODE,
    HOME_SINGLE_OFFER,
    TOAST_LOCAL
}
