/*
 * Feature flag payload: whether Industry Pass announcements are on, and an optional list of them.
 */
package com.lorrovel.consumer.insider.industrypass

import androidx.annotation.Keep

import com.lorrovel.consumer.insider.industrypass.accountoverview.IndustryPassAnnouncement

@Keep
data class IndustryPassAnnouncementsFlag(
    val isEnabled: Boolean = false,
    val announcements: List<IndustryPassAnnouncement>? = null
)
