/*
 * Carries an order's support context between Android components in Parcelable form, with the same
 * fields as IntercomSupportContext.Order. The companion's from copies an API order into this
 * class, and toApiModel copies it back, field by field with no conversion, so a round trip keeps
 * every value. Any new field must be added to the constructor and to both mappings.
 */
package com.lorrovel.consumer.features.help.view

import android.os.Parcelable
import com.lorrovel.consumer.services.help.IntercomSupportContext
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableOrderSupportContext(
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
    val affectedItems: String? = null,
) : Parcelable {

    /**
     * Builds a new Order with named arguments, passing each property through unchanged, so a null
     * affectedItems stays null.
     */
    fun toApiModel() = IntercomSupportContext.Order(
        restaurantGuid = restaurantGuid,
        restaurantName = restaurantName,
        restaurantPhone = restaurantPhone,
        restaurantAddress = restaurantAddress,
        restaurantCity = restaurantCity,
        restaurantState = restaurantState,
        restaurantZip = restaurantZip,
        orderGuid = orderGuid,
        orderSource = orderSource,
        checkNumber = checkNumber,
        orderState = orderState,
        orderTotal = orderTotal,
        orderDate = orderDate,
        fulfillmentType = fulfillmentType,
        isTdsOrder = isTdsOrder,
        tdsProviderId = tdsProviderId,
        tdsProviderName = tdsProviderName,
        deliveryStatusHistory = deliveryStatusHistory,
        redispatchDeliveryStatusHistory = redispatchDeliveryStatusHistory,
        deliveryDropOffPhotoUrl = deliveryDropOffPhotoUrl,
        deliveryTrackingUrl = deliveryTrackingUrl,
        originalQuotedDeliveryDate = originalQuotedDeliveryDate,
        affectedItems = affectedItems,
    )

    companion object {
        // The inverse of toApiModel, reading each property from the API order. Named arguments
        // keep the mapping correct if either class reorders its parameters.
        fun from(api: IntercomSupportContext.Order) = ParcelableOrderSupportContext(
            restaurantGuid = api.restaurantGuid,
            restaurantName = api.restaurantName,
            restaurantPhone = api.restaurantPhone,
            restaurantAddress = api.restaurantAddress,
            restaurantCity = api.restaurantCity,
            restaurantState = api.restaurantState,
            restaurantZip = api.restaurantZip,
            orderGuid = api.orderGuid,
            orderSource = api.orderSource,
            checkNumber = api.checkNumber,
            orderState = api.orderState,
            orderTotal = api.orderTotal,
            orderDate = api.orderDate,
            fulfillmentType = api.fulfillmentType,
            isTdsOrder = api.isTdsOrder,
            tdsProviderId = api.tdsProviderId,
            tdsProviderName = api.tdsProviderName,
            deliveryStatusHistory = api.deliveryStatusHistory,
            redispatchDeliveryStatusHistory = api.redispatchDeliveryStatusHistory,
            deliveryDropOffPhotoUrl = api.deliveryDropOffPhotoUrl,
            deliveryTrackingUrl = api.deliveryTrackingUrl,
            originalQuotedDeliveryDate = api.originalQuotedDeliveryDate,
            affectedItems = api.affectedItems,
        )
    }
}
