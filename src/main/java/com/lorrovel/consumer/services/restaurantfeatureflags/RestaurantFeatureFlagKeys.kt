/*
 * Holds the restaurant feature flag keys; each string is sent as the flag name in the retrieve
 * query.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

object RestaurantFeatureFlagKeys {
    val OFFER_GFD_REDEMPTION =
        BooleanRestaurantFeatureKey("stp-offer-gfd-redemption")

    val TOAST_PAY_STATE_ENABLED =
        BooleanRestaurantFeatureKey("stp-toastpaystate-enabled")

    /**
     * Numeric key, so lookups of this flag yield a Double.
     */
    val REVERE_REFUND_VERSION =
        NumericRestaurantFeatureKey("ca-revere-refund-android-version")
}
