/*
 * Parcelable pair of rxGuid and table name for Android bundles.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StpTablePayload(
    val rxGuid: String,
    val tableName: String
) : Parcelable
