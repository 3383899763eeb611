/*
 * Builds a suggested tip from a base amount and a percent.
 */
@file:JvmName("CheckoutV2TipOptionKt")

package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.core.data.money.percent
import java.math.BigDecimal

/**
 * Keeps the percent alongside the amount computed from it.
 */
fun BigDecimal.tipSuggestion(percent: Int) =
    CheckoutV2TipOption.Suggestion(
        percent = percent,
        amount = this.percent(percent)
    )
