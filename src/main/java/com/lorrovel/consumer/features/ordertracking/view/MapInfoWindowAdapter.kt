/*
 * Draws a custom info window for map markers by showing each marker's title in a label. A single
 * view is inflated once and reused for every marker.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingInfoWindowBinding

/**
 * An info window adapter that simply specifies the text for the label.
 */
internal class MapInfoWindowAdapter(layoutInflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {
    private val binding: OrderTrackingInfoWindowBinding =
        OrderTrackingInfoWindowBinding.inflate(layoutInflater)

    override fun getInfoWindow(marker: Marker): View? {
        binding.label.text = marker.title
        return binding.root
    }

    /**
     * This is never consulted, because getInfoWindow always returns a view and the map only falls
     * back to contents when that returns null.
     */
    override fun getInfoContents(marker: Marker): View? = null
}
