package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import java.math.BigDecimal

/**
 * Each pricing strategy will have to account for credits/discounts for removed default modifiers.
 */
internal sealed interface ModifierGroupPricingUseCase {
    /**
     * Returns the group's full price, nested groups included.
     */
    operator fun invoke(): BigDecimal
}
