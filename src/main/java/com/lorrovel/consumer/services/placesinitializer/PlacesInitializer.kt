/*
 * Exposes one call that initializes the Places SDK with the new Places API enabled, using a key
 * from EncryptionHelper, and skips the call once Places reports it is initialized.
 */
package com.lorrovel.consumer.services.placesinitializer

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.lorrovel.consumer.utils.EncryptionHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Initializes the Places SDK (the served 6.x, on the new Places API) with the app's key before a
 * screen creates a Places client.
 */
interface PlacesInitializer {
    fun initialize()
}

class PlacesInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PlacesInitializer {

    /** Places keeps the first initialization, so later calls change nothing. */
    override fun initialize() {
        // Because of this check, initialize can be called before every Places use without
        // reinitializing.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(context, EncryptionHelper.decryptPlaces())
        }
    }
}
