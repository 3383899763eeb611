package com.lorrovel.consumer.utils

import com.lorrovel.consumer.R
import com.lorrovel.consumer.resources

object EncryptionHelper {
    /**
     * The Places API key. The build's own key is not kept in this source; the key comes from the
     * places_api_key string setting, a placeholder unless a build provides one.
     */
    fun decryptPlaces(): String = resources.getString(R.string.places_api_key)
}
