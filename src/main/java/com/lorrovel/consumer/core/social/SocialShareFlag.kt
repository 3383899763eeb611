/*
 * Holds the settings and texts for the social share feature, and fills the __restaurantName__
 * token into the share and social messages.
 */
package com.lorrovel.consumer.core.social

import androidx.annotation.Keep

@Keep
data class SocialShareFlag(val isEnabled: Boolean,
                           val buttonTitle: String,
                           val userPromptTitle: String,
                           val userPromptDescription: String,
                           val shareMessage: String,
                           val socialTitle: String,
                           val socialMessage: String?,
                           val socialImageURL: String?) {

    /**
     * Gives a disabled flag with empty strings and with no social message or image URL.
     */
    @Suppress("Unused")
    internal constructor() : this(false, "", "", "", "", "", null, null)

    /**
     * Replaces every occurrence of the token, so "Eat at __restaurantName__" with "Cafe Rosa"
     * gives "Eat at Cafe Rosa"; a null socialMessage stays null below.
     */
    fun shareMessage(restaurantName: String): String = shareMessage.replace("__restaurantName__", restaurantName)

    fun socialMessage(restaurantName: String): String? = socialMessage?.replace("__restaurantName__", restaurantName)

}
