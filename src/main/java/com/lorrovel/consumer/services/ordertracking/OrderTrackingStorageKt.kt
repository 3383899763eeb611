/*
 * Builds the preference keys from the two GUIDs; for example "a" and "b" give "a-b" and
 * "a-b-never-arrived".
 */
@file:JvmName("OrderTrackingStorageKt")

package com.lorrovel.consumer.services.ordertracking

internal fun manuallyCompletedKey(orderGuid: String, restaurantGuid: String) = "$orderGuid-$restaurantGuid"
internal fun neverArrivedKey(orderGuid: String, restaurantGuid: String) = "$orderGuid-$restaurantGuid-never-arrived"
