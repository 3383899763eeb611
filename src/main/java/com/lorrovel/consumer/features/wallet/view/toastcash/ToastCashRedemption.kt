/*
 * Parcelable sealed type describing a redemption, whose only case carries a unit code.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ToastCashRedemption : Parcelable {
    @Parcelize data class Code(val unitCode: String) : ToastCashRedemption
}
