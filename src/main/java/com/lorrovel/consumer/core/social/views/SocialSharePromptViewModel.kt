/*
 * Carries the texts, the style resources and the optional follow links that SocialSharePromptView
 * binds.
 */
package com.lorrovel.consumer.core.social.views

import androidx.annotation.Keep
import androidx.annotation.StyleRes
import com.lorrovel.consumer.R

/**
 * titleViewModel and descriptionViewModel hold style resource ids, which are passed to
 * setTextAppearance.
 */
@Keep
data class SocialSharePromptViewModel(@StyleRes val titleViewModel: Int,
                                      val title: String,
                                      @StyleRes val descriptionViewModel: Int,
                                      val description: String,
                                      val facebookLink: String?,
                                      val instagramLink: String?,
                                      val twitterLink: String?) {
    /**
     * Fills in the default title and description styles, so callers supply only the texts and
     * links.
     */
    constructor(title: String, description: String, facebookLink: String?, instagramLink: String?, twitterLink: String?)
            : this(R.style.social_share_title, title, R.style.social_share_description, description,
            facebookLink, instagramLink, twitterLink)
}
