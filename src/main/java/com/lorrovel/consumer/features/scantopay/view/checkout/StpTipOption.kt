/*
 * Represents a chosen tip as either a predetermined tip or a custom one that carries both a
 * percent and an amount.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.services.scantopay.model.PredeterminedTip
import java.math.BigDecimal

sealed class StpTipOption {
    data class Predetermined(val tip: PredeterminedTip) : StpTipOption()
    data class Custom(val percent: Double, val amount: BigDecimal) : StpTipOption()
}
