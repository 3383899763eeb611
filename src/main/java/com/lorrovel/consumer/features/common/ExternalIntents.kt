/*
 * Builds tel:, sms: and geo: URIs for handing a phone number or place to another app, plus the
 * dialogs shown when no app takes them. The text is percent-encoded, so the place "Cafe" at 40.7,
 * -74.0 gives geo:40.7,-74.0?q=40.7%2C-74.0(Cafe). Without coordinates, geo:0,0 with only the
 * encoded name asks the maps app to search.
 */
package com.lorrovel.consumer.features.common

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/** The URI that opens the dialer with this number filled in. */
fun String.getDialerUrl(): String = "tel:" + Uri.encode(this)

/** The URI that opens a new text message to this number. */
fun String.getSmsUrl(): String = "sms:" + Uri.encode(this)

/** A geo URI that opens a maps app at the coordinates, labelled with the place's name or address. */
fun String.getMapsUrl(latitude: Double, longitude: Double): String =
    "geo:$latitude,$longitude?q=" + Uri.encode("$latitude,$longitude($this)")

/** As above; with unknown coordinates the maps app searches for the name or address. */
fun getMapsUrl(name: String, latitude: Double?, longitude: Double?): String =
    if (latitude != null && longitude != null) name.getMapsUrl(latitude, longitude) else "geo:0,0?q=" + Uri.encode(name)

/** Shown when no app can open directions to the address. */
fun Context.showNoMapsError(address: String) {
    // The address fills the message resource as its format argument.
    showError(R.string.directions_error_title, getString(R.string.directions_error_message, address))
}

/** Shown when no app can call or text the number. */
fun Context.showNoPhoneError(phone: String) {
    showError(R.string.dialer_error_title, getString(R.string.dialer_error_message, phone))
}

private fun Context.showError(titleRes: Int, message: String) {
    // A single OK button with no listener, which just dismisses the dialog.
    AlertDialog.Builder(this)
        .setTitle(titleRes)
        .setMessage(message)
        .setPositiveButton(R.string.button_label_ok, null)
        .show()
}
