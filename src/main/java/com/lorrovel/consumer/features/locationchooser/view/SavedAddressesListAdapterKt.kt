/*
 * Turns an AddressLabel into display text: Home and Work use localized string resources, and
 * Custom shows its own text. JvmName fixes the Java class name for these top-level functions.
 */
@file:JvmName("SavedAddressesListAdapterKt")

package com.lorrovel.consumer.features.locationchooser.view

import android.content.res.Resources
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel

internal fun AddressLabel.getDisplayText(resources: Resources) =
    when (this) {
        is AddressLabel.Home ->
            resources.getString(R.string.saved_addresses_label_home)
        is AddressLabel.Work ->
            resources.getString(R.string.saved_addresses_label_work)
        is AddressLabel.Custom ->
            text
    }
