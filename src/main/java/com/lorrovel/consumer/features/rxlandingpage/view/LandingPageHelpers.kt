/*
 * Holds an integer clamp and the code that sets the actions row's order and booking buttons from
 * its contents.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import android.widget.Button
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton

/** [value] held between 0 and [max]. */
internal fun clamp(value: Int, max: Int): Int = value.coerceIn(0, max)

/**
 * The order button shows how the restaurant takes orders; the booking button sits beside it as the
 * secondary action, or becomes the primary one when ordering is off.
 */
internal fun RestaurantLandingPageListItem.Actions.Contents.renderOrderAndBookButtons(
    order: MaterialButton,
    bookPrimary: Button,
    bookSecondary: Button,
) {
    order.setIconResource(orderIcon)
    order.setText(orderLabel)
    order.isEnabled = enableOrderButton
    // For example, with booking shown and ordering enabled only the secondary button shows, with
    // ordering disabled only the primary one shows, and with booking hidden neither shows.
    bookPrimary.isVisible = showBookingButton && !enableOrderButton
    bookSecondary.isVisible = showBookingButton && enableOrderButton
}
