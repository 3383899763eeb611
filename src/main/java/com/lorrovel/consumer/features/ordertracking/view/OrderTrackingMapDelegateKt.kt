/*
 * Marker helpers for the tracking map. marker builds options through a block, adds the marker and
 * can open its info window above or below the pin. getBitmapDescriptor draws a drawable resource
 * into a bitmap at its intrinsic size to use as a marker icon.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

internal fun GoogleMap.marker(
    showInfoWindow: Boolean = false,
    infoWindowBelow: Boolean = false,
    block: MarkerOptions.() -> Unit,
) {
    val options = MarkerOptions().apply(block)
    // addMarker can return null, in which case no info window is shown.
    addMarker(options)?.let {
        if (showInfoWindow) {
            it.showInfoWindow()
            // An x of 0.5 centres the window horizontally; a y of 1 places it at the icon's bottom
            // edge, 0 at its top.
            it.setInfoWindowAnchor(0.5f, if (infoWindowBelow) 1f else 0f)
        }
    }
}

internal fun getBitmapDescriptor(context: Context, @DrawableRes iconId: Int): BitmapDescriptor {
    // An unresolvable drawable falls back to the default marker icon.
    val drawable = AppCompatResources.getDrawable(context, iconId) ?: return BitmapDescriptorFactory.defaultMarker()
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
