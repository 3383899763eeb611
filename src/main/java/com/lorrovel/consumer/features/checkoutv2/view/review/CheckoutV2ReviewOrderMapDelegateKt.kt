/*
 * Two map helpers used by the delegate: one adds a marker with its info window already open, the
 * other turns a drawable resource into a marker icon.
 */
@file:JvmName("CheckoutV2ReviewOrderMapDelegateKt")

package com.lorrovel.consumer.features.checkoutv2.view.review

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The block configures a fresh MarkerOptions. addMarker's result is handled as nullable, so the
 * info-window calls are skipped when no marker comes back. The info window is anchored at the
 * icon's top center (0.5, 0).
 */
internal fun GoogleMap.marker(block: MarkerOptions.() -> Unit) {
    val marker = MarkerOptions().apply(block).run {
        addMarker(this)
    }
    marker?.showInfoWindow()
    marker?.setInfoWindowAnchor(0.5F, 0F)
}

/**
 * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap; for example, a 48×64 drawable
 * becomes a 48×64 icon. If the resource can't be loaded as a drawable, the default marker is used.
 */
internal fun Context.getBitmapDescriptor(iconId: Int): BitmapDescriptor {
    return AppCompatResources.getDrawable(this, iconId)?.let { drawable ->
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        drawable.setBounds(0, 0, width, height)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    } ?: BitmapDescriptorFactory.defaultMarker()
}
