/*
 * Describes what a support conversation is about: either nothing in particular or one order with
 * its restaurant, fulfilment and delivery details. A fixed set of attribute labels sits alongside,
 * one entry named after each order property.
 */
package com.lorrovel.consumer.services.help

/**
 * Being sealed, a when over a context needs only the None and Order branches to be exhaustive.
 */
sealed class IntercomSupportContext {

    /**
     * A data object, so every reference is one instance that prints as None.
     */
    data object None : IntercomSupportContext()

    /**
     * Only affectedItems is optional and defaults to null; orderTotal is the sole number,
     * isTdsOrder the sole flag, and the rest are strings.
     */
    data class Order(
        val restaurantGuid: String,
        val restaurantName: String,
        val restaurantPhone: String,
        val restaurantAddress: String,
        val restaurantCity: String,
        val restaurantState: String,
        val restaurantZip: String,
        val orderGuid: String,
        val orderSource: String,
        val checkNumber: String,
        val orderState: String,
        val orderTotal: Double,
        val orderDate: String,
        val fulfillmentType: String,
        val isTdsOrder: Boolean,
        val tdsProviderId: String,
        val tdsProviderName: String,
        val deliveryStatusHistory: String,
        val redispatchDeliveryStatusHistory: String,
        val deliveryDropOffPhotoUrl: String,
        val deliveryTrackingUrl: String,
        val originalQuotedDeliveryDate: String,
        val affectedItems: String? = null
    ) : IntercomSupportContext()

    /**
     * Each value is a label string rather than the constant's name; labels mix spaced words with
     * camelCase and may differ from their property, e.g. TDS_PROVIDER_ID carries Delivery ID.
     */
    enum class Attribute(val value: String) {
        RESTAURANT_GUID("Restaurant GUID"),
        RESTAURANT_NAME("Restaurant Name"),
        RESTAURANT_PHONE("Restaurant Phone"),
        RESTAURANT_ADDRESS("Restaurant Address"),
        RESTAURANT_CITY("Restaurant City"),
        RESTAURANT_STATE("Restaurant State"),
        RESTAURANT_ZIP("Restaurant Zip"),
        ORDER_GUID("Order GUID"),
        ORDER_SOURCE("Order source"),
        CHECK_NUMBER("Check Number"),
        ORDER_STATE("Order State"),
        ORDER_TOTAL("Order Total"),
        ORDER_DATE("Order Date"),
        FULFILLMENT_TYPE("Fulfillment Type"),
        IS_TDS_ORDER("Is TDS order"),
        TDS_PROVIDER_ID("Delivery ID"),
        TDS_PROVIDER_NAME("DPS Provider"),
        DELIVERY_STATUS_HISTORY("deliveryStatusHistory"),
        REDISPATCH_DELIVERY_STATUS_HISTORY("redispatchDeliveryStatusHistory"),
        DELIVERY_DROP_OFF_PHOTO_URL("deliveryPhoto"),
        DELIVERY_TRACKING_URL("trackingUrl"),
        ORIGINAL_QUOTED_DELIVERY_DATE("originalQuotedDeliveryTime"),
        AFFECTED_ITEMS("Affected items")
    }
}
