package com.lorrovel.consumer.services.userlocation.userlocation

import com.lorrovel.consumer.apollo.fragment.DeliveryInfoDetails
import com.lorrovel.consumer.apollo.fragment.RestaurantDetail

/** A cart's delivery address as a location. */
fun DeliveryInfoDetails.toUserLocation(): UserLocation =
    UserLocation(
        latitude = latitude,
        longitude = longitude,
        address = address1,
        city = city,
        state = state,
        zipCode = zipCode,
        address2 = address2
    )

/** A restaurant's address as a location; missing coordinates are 0. */
fun RestaurantDetail.Location.userLocation(): UserLocation =
    UserLocation(
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        address = address1,
        city = city,
        state = state,
        zipCode = zip,
        address2 = address2
    )
