/*
 * Mirrors RevereRefundOrderModel as a Parcelable so an order can be put in a Bundle or saved
 * state. The from function converts an API model in, and toApiModel converts it back, mapping each
 * selection through ParcelableRefundSelectionModel.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Parcelable
import com.lorrovel.consumer.services.help.refunds.RevereRefundOrderModel
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ParcelableRefundOrderModel(
    val guid: String,
    val restaurantGuid: String,
    val selections: List<ParcelableRefundSelectionModel>,
    val openedTime: Instant,
    val estimatedFulfillmentTime: Instant?,
    val checkNumber: Int?,
    val restaurantTimeZoneId: String?
) : Parcelable {

    /**
     * Arguments are positional, so their order must match RevereRefundOrderModel's constructor. A
     * mismatch could silently swap same-typed values such as guid and restaurantGuid.
     */
    fun toApiModel() = RevereRefundOrderModel(
        guid, restaurantGuid, selections.map { it.toApiModel() }, openedTime, estimatedFulfillmentTime, checkNumber, restaurantTimeZoneId
    )

    companion object {
        fun from(api: RevereRefundOrderModel) = ParcelableRefundOrderModel(
            api.guid,
            api.restaurantGuid,
            api.selections.map { ParcelableRefundSelectionModel.from(it) },
            api.openedTime,
            api.estimatedFulfillmentTime,
            api.checkNumber,
            api.restaurantTimeZoneId
        )
    }
}
