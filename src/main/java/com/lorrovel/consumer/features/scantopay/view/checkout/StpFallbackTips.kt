/*
 * Supplies the tip choices for checkout: the predetermined tips from the tip info when there are
 * any, and otherwise three percentage tips based on the tip base amount.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.percent
import com.lorrovel.consumer.services.scantopay.model.PredeterminedTip
import com.lorrovel.consumer.services.scantopay.model.TipInfo

/**
 * For the 15 entry this gives percent 0.15, isDefault true, and baseAmount.value.percent(15) in
 * the base currency.
 */
fun TipInfo.predeterminedTipsWithFallback(): List<PredeterminedTip> =
    predeterminedTips.ifEmpty {
        FALLBACK_TIP_PERCENTS.map { (percent, isRecommended) ->
            PredeterminedTip.Percentage(
                amount = Amount(baseAmount.value.percent(percent), baseAmount.currency),
                isDefault = isRecommended,
                percent = percent / 100.0
            )
        }
    }

/**
 * Pairs of whole percent and recommended flag; only 15 is marked as the default.
 */
private val FALLBACK_TIP_PERCENTS = listOf(10 to false, 15 to true, 20 to false)
