/*
 * Supplies a custom info window for map markers, filling a single inflated layout with the
 * marker's title and returning it as the whole window.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderMapInfoWindowBinding

internal class MapInfoWindowAdapter(layoutInflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated once per adapter and reused, so every marker's window is the same view with only
     * its label text replaced.
     */
    private val binding = CheckoutV2ReviewOrderMapInfoWindowBinding.inflate(layoutInflater)

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View {
        binding.label.text = marker.title
        return binding.root
    }
}
