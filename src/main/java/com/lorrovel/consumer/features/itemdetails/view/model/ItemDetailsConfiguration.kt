/*
 * Holds display options for the item details screen; @Parcelize generates the Parcelable code so
 * it can go into a Bundle.
 */
package com.lorrovel.consumer.features.itemdetails.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemDetailsConfiguration(
  val placeholderTitle: String?,
  val allowSpecialRequests: Boolean,
  val specialRequestsPlaceholder: String?
) : Parcelable
