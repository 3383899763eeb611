package com.lorrovel.consumer.features.common

import android.net.Uri

/** The maps URI of a place whose coordinates may be unknown: then the maps app searches for its address. */
fun getMapsUrl(address: String, latitude: Double?, longitude: Double?): String =
    if (latitude != null && longitude != null) {
        address.getMapsUrl(latitude, longitude)
    } else {
        "geo:0,0?q=" + Uri.encode(address)
    }
