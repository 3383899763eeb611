/*
 * Builds OrderTrackingMapData from an OrderTrackingModel by reading fields that exist only on
 * certain order subtypes. Restaurant coordinates become a LatLng only when both latitude and
 * longitude are present, guest coordinates apply only to Delivery orders, and driver location and
 * confirmation photo apply only to ThirdParty deliveries in matching statuses. Any other subtype
 * or status yields null instead of failing.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.google.android.gms.maps.model.LatLng
import com.lorrovel.consumer.services.ordertracking.OrderTrackingDeliveryDetails
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingRestaurantSummary

internal class OrderTrackingMapDataFactory(private val order: OrderTrackingModel) {

    fun createMapData() =
        OrderTrackingMapData(
            restaurantName = order.restaurant.name,
            restaurantLocation = order.restaurant.latLng,
            guestLocation = guestLocation(),
            driverLocation = driverLocation(),
            confirmationPhotoUrl = confirmationPhotoUrl()
        )

    /**
     * Non-delivery orders fail the safe cast and give null.
     */
    private fun guestLocation() = (order as? OrderTrackingModel.Delivery)?.deliveryDetails?.latLng

    /**
     * Null unless the third-party status carries a driver location.
     */
    private fun driverLocation() =
        (order as? OrderTrackingModel.Delivery.ThirdParty)?.status?.let {
            (it as? OrderTrackingModel.Delivery.ThirdParty.OrderStatus.HasDriverLocation)?.let {
                it.driverLocation?.latLng
            }
        }

    /**
     * Only a Delivered status yields a URL; a null status simply fails the cast.
     */
    private fun confirmationPhotoUrl() =
        (order as? OrderTrackingModel.Delivery.ThirdParty)?.status.let {
            (it as? OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Delivered)?.let {
                it.confirmationPhotoUrl
            }
        }
}

private val OrderTrackingRestaurantSummary.latLng
    get() = nullableLatLng(latitude, longitude)

private val OrderTrackingDeliveryDetails.latLng
    get() = LatLng(latitude, longitude)

private val Pair<Double, Double>.latLng
    get() = LatLng(first, second)

/**
 * For example, latitude 40.7 with a null longitude gives null.
 */
private fun nullableLatLng(latitude: Double?, longitude: Double?): LatLng? {
    return if (latitude != null && longitude != null) {
        LatLng(latitude, longitude)
    } else {
        null
    }
}
