/*
 * Serializable record pairing a banner ID and optional stable key with its dismissal time.
 */
package com.braze.models

import kotlinx.serialization.Serializable

@Serializable
data class BannerPendingDismissal(
    val bannerId: String,
    val stableKey: String? = null,
    val dismissalTimeMs: Long
)
