/*
 * Saved-address label: a fixed home or work value, or free custom text, each carrying the raw
 * string used to store it.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class AddressLabel(val rawValue: String) : Parcelable {
    @Parcelize data object Home : AddressLabel("home")
    @Parcelize data object Work : AddressLabel("work")
    @Parcelize data class Custom(val text: String) : AddressLabel(text)

    companion object {
        private const val RAW_HOME = "home"
        private const val RAW_WORK = "work"

        /**
         * Matching ignores case, so "HOME" gives Home, while Custom keeps the raw text as given;
         * Custom("work") therefore reads back as Work.
         */
        fun from(raw: String): AddressLabel = when (raw.lowercase()) {
            RAW_HOME -> Home
            RAW_WORK -> Work
            else -> Custom(raw)
        }
    }
}
