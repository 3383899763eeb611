// Stand-in for Places of the Google Places SDK, whose served 6.x asks Google's Places server over TLS
// at a fixed host, out of reach here: it keeps whether the app initialized it and makes the clients
// that look addresses up in this stand-in's address list (see PlacesClient).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var initialized = false

    fun isInitialized(): Boolean = initialized

    /** The key is for Google's server, which this stand-in does not ask. */
    fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String) {
        initialized = true
    }

    /**
     * Makes a client even before initialization, unlike the SDK, which throws
     * IllegalStateException.
     */
    fun createClient(context: Context): PlacesClient = PlacesClient()
}
