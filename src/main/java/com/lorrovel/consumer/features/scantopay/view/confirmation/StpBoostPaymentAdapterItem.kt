/*
 * Row models for the boost payment list: one shared title row and one row per wrapped payment.
 */
package com.lorrovel.consumer.features.scantopay.view.confirmation

import com.lorrovel.consumer.services.scantopay.model.BoostPaymentItem

sealed class StpBoostPaymentAdapterItem {
    data object Title : StpBoostPaymentAdapterItem()

    data class Payment(val payment: BoostPaymentItem) : StpBoostPaymentAdapterItem()
}
