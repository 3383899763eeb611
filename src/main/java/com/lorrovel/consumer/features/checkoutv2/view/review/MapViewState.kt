/*
 * Label and coordinates describing one point to show on a map.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.features.common.UiString

data class MapViewState(
    val label: UiString,
    val latitude: Double,
    val longitude: Double
)
